// Game stand-in: client.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Minecraft {
   private static final Minecraft INSTANCE = new Minecraft();
   public World field_71441_e;
   public Entity field_71439_g;
   public boolean singleplayer;
   public MinecraftServer integratedServer;

   public static Minecraft func_71410_x() {
      return INSTANCE;
   }

   public boolean func_71356_B() {
      return singleplayer;
   }

   public MinecraftServer func_71401_C() {
      return integratedServer;
   }

   /**
    * A new TextureManager per call, unlike the game's single shared instance.
    */
   public TextureManager func_110434_K() {
      return new TextureManager();
   }
}
