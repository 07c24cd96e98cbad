// Game stand-in: world.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.IFluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.lighting.WorldLightManager;

public class World {
   public final Map<ChunkPos, Chunk> chunks = new HashMap<>();
   public Biome biome;
   private final WorldLightManager lightManager = new WorldLightManager();

   public Chunk getChunk(int x, int z) {
      return this.chunks.get(new ChunkPos(x, z));
   }

   public TileEntity func_175625_s(BlockPos pos) {
      return null;
   }

   public IFluidState func_204610_c(BlockPos pos) {
      return null;
   }

   public int func_201572_C() {
      return 15;
   }

   public int func_217301_I() {
      return 256;
   }

   public BlockRayTraceResult func_217299_a(RayTraceContext context) {
      return null;
   }

   public BlockRayTraceResult func_217296_a(Vec3d startVec, Vec3d endVec, BlockPos pos, VoxelShape shape, BlockState state) {
      return null;
   }

   public WorldLightManager func_225524_e_() {
      return lightManager;
   }

   /**
    * Always 15 here, where the game's world reads real light levels.
    */
   public int func_226658_a_(LightType type, BlockPos pos) {
      return 15;
   }

   /**
    * One biome everywhere, where the game's world looks it up per position.
    */
   public Biome func_226691_t_(BlockPos pos) {
      return biome;
   }
}
