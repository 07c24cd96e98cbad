// Game stand-in: dimension type.
package net.minecraft.world.dimension;

public class DimensionType {
}
