// Game stand-in: light types.
package net.minecraft.world;

public enum LightType {
}
