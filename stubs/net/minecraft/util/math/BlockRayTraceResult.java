// Game stand-in: ray trace hit.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
