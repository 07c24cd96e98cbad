// Game stand-in: block.
package net.minecraft.block;

public class Block {
   private final BlockState defaultState = new BlockState();

   /**
    * Always the same property-less state here; the game's depends on the block.
    */
   public BlockState func_176223_P() {
      return defaultState;
   }
}
