// Game stand-in: chunk.
package net.minecraft.world.chunk;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class Chunk {
   public final Map<BlockPos, BlockState> blocks = new HashMap<>();
   public Biome biome;

   /**
    * Matches exact positions; the game's chunk masks world coordinates.
    */
   public BlockState func_180495_p(BlockPos pos) {
      return this.blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
   }

   public Biome getBiome(BlockPos pos) {
      return biome;
   }
}
