// Game stand-in: resource name.
package net.minecraft.util;

public class ResourceLocation {
   public ResourceLocation(String path) {
   }
}
