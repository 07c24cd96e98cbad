// Game stand-in: block state.
package net.minecraft.block;

public class BlockState {
}
