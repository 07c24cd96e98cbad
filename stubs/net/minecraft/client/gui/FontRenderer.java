// Game stand-in: font, 6 px a character.
package net.minecraft.client.gui;

public class FontRenderer {
   public int func_78256_a(String text) {
      return text.length() * 6;
   }
}
