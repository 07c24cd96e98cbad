// Game stand-in: integrated server.
package net.minecraft.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class MinecraftServer {
   public World world;

   /**
    * Ignores the dimension.
    */
   public World func_71218_a(DimensionType dimension) {
      return world;
   }
}
