// Game stand-in: texture manager.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
   /**
    * Binds nothing here.
    */
   public void func_110577_a(ResourceLocation location) {
   }
}
