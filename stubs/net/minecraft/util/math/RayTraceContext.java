// Game stand-in: ray trace request.
package net.minecraft.util.math;

public class RayTraceContext {
}
