// Mod loader stand-in: drawing helpers.
package net.minecraftforge.fml.client.gui;

import net.minecraft.util.ResourceLocation;

public class GuiUtils {
   /**
    * Draws nothing, unlike Forge's textured-box helper.
    */
   public static void drawContinuousTexturedBox(ResourceLocation res, int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight, int topBorder, int bottomBorder, int leftBorder, int rightBorder, float zLevel) {
   }
}
