// Game stand-in: biome.
package net.minecraft.world.biome;

public class Biome {
}
