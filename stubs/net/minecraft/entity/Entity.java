// Game stand-in: entity.
package net.minecraft.entity;

import net.minecraft.world.dimension.DimensionType;

public class Entity {
   /**
    * Stays null here unless assigned.
    */
   public DimensionType field_71093_bK;
}
