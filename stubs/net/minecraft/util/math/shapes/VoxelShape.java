// Game stand-in: block shape.
package net.minecraft.util.math.shapes;

public class VoxelShape {
}
