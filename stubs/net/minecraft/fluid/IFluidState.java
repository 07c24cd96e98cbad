// Game stand-in: fluid state.
package net.minecraft.fluid;

public interface IFluidState {
}
