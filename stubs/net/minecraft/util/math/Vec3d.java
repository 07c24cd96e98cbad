// Game stand-in: vector.
package net.minecraft.util.math;

public class Vec3d {
}
