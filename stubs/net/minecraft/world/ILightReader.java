// Game stand-in: block and light reader.
package net.minecraft.world;

public interface ILightReader {
}
