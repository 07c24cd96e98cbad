// Game stand-in: light manager.
package net.minecraft.world.lighting;

public class WorldLightManager {
}
