// Game stand-in: GUI widget.
package net.minecraft.client.gui.widget;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public abstract class Widget {
   public static final ResourceLocation WIDGETS_LOCATION = new ResourceLocation("textures/gui/widgets.png");
   public int x, y, width, height;
   public boolean active = true, visible = true;
   private String message;

   public Widget(int x, int y, int width, int height, String message) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.message = message;
   }

   public String getMessage() {
      return message;
   }

   public void setMessage(String message) {
      this.message = message;
   }

   public boolean isHovered() {
      return false;
   }

   public void blit(int x, int y, int u, int v, int width, int height) {
   }

   public int getBlitOffset() {
      return 0;
   }

   protected void renderBg(Minecraft mc, int mouseX, int mouseY) {
   }

   /**
    * Ignores position and button, unlike the game's Widget, which needs a valid button inside its
    * bounds.
    */
   public boolean mouseClicked(double mouseX, double mouseY, int button) {
      if (active && visible) {
         onClick(mouseX, mouseY);
         return true;
      }
      return false;
   }

   public void onClick(double mouseX, double mouseY) {
   }

   /**
    * Always true here; the game's Widget first checks the button.
    */
   public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
      onDrag(mouseX, mouseY, dragX, dragY);
      return true;
   }

   protected void onDrag(double mouseX, double mouseY, double dragX, double dragY) {
   }

   public boolean mouseReleased(double mouseX, double mouseY, int button) {
      onRelease(mouseX, mouseY);
      return true;
   }

   public void onRelease(double mouseX, double mouseY) {
   }
}
