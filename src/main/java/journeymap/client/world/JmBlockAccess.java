/*
 * Answers block, biome, fluid and light queries through ILightReader as a stateless singleton.
 * Block states and biomes come first from chunk data cached in DataCache.INSTANCE. Everything else
 * goes to the client world read fresh from Minecraft.func_71410_x().field_71441_e on each call, so
 * results follow whichever world is loaded. Positions outside the valid range, and chunks missing
 * from the cache, yield the default state of Blocks.field_150350_a rather than null. When
 * func_71356_B is true, biome lookups can fall back to the integrated server's world for the
 * player's field_71093_bK.
 */
package journeymap.client.world;

import javax.annotation.Nullable;

import journeymap.client.data.DataCache;
import journeymap.client.model.ChunkMD;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.fluid.IFluidState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.ILightReader;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.level.ColorResolver;
import net.minecraft.world.lighting.WorldLightManager;

@MethodsReturnNonnullByDefault
public enum JmBlockAccess implements ILightReader {
   INSTANCE;

   public TileEntity func_175625_s(BlockPos pos) {
      return this.getWorld().func_175625_s(pos);
   }

   public BlockState func_180495_p(BlockPos pos) {
      if (this.isValid(pos)) {
         ChunkMD chunkMD = this.getChunkMDFromBlockCoords(pos);
         // Masking with 15 converts world x and z to chunk-local coordinates, so x = 17 gives 1
         // and x = -1 gives 15; y passes through unchanged.
         return chunkMD != null && chunkMD.hasChunk() ? chunkMD.getChunk().func_180495_p(new BlockPos(pos.func_177958_n() & 15, pos.func_177956_o(), pos.func_177952_p() & 15)) : Blocks.field_150350_a.func_176223_P();
      } else {
         return Blocks.field_150350_a.func_176223_P();
      }
   }

   public IFluidState func_204610_c(BlockPos blockPos) {
      return this.getWorld().func_204610_c(blockPos);
   }

   public int func_217298_h(BlockPos pos) {
      // Returns 0 for every position.
      return 0;
   }

   public int func_201572_C() {
      return this.getWorld().func_201572_C();
   }

   public int func_217301_I() {
      return this.getWorld().func_217301_I();
   }

   public BlockRayTraceResult func_217299_a(RayTraceContext context) {
      return this.getWorld().func_217299_a(context);
   }

   @Nullable
   public BlockRayTraceResult func_217296_a(Vec3d startVec, Vec3d endVec, BlockPos blockPos, VoxelShape voxelShape, BlockState blockState) {
      return this.getWorld().func_217296_a(startVec, endVec, blockPos, voxelShape, blockState);
   }

   @Nullable
   public Biome getBiome(BlockPos pos) {
      // Tries the cached chunk first, then the server world, and returns null only if both give
      // nothing.
      ChunkMD chunkMD = this.getChunkMDFromBlockCoords(pos);
      if (chunkMD != null && chunkMD.hasChunk()) {
         Biome biome = chunkMD.getBiome(pos);
         if (biome != null) {
            return biome;
         }
      }

      if (Minecraft.func_71410_x().func_71356_B()) {
         MinecraftServer server = Minecraft.func_71410_x().func_71401_C();
         if (server != null) {
            return server.func_71218_a(Minecraft.func_71410_x().field_71439_g.field_71093_bK).func_226691_t_(pos);
         }
      }

      return null;
   }

   public World getWorld() {
      return Minecraft.func_71410_x().field_71441_e;
   }

   private boolean isValid(BlockPos pos) {
      // Horizontal bounds are half-open at ±30000000, and y must lie in 0..255, so y = 256 counts
      // as invalid.
      return pos.func_177958_n() >= -30000000 && pos.func_177952_p() >= -30000000 && pos.func_177958_n() < 30000000 && pos.func_177952_p() < 30000000 && pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
   }

   @Nullable
   private ChunkMD getChunkMDFromBlockCoords(BlockPos pos) {
      // Can return null when the chunk containing pos is not in the cache.
      return DataCache.INSTANCE.getChunkMD(new ChunkPos(pos));
   }

   public WorldLightManager func_225524_e_() {
      return Minecraft.func_71410_x().field_71441_e.func_225524_e_();
   }

   /**
    * Resolves the biome first and then lets the resolver compute a color from that biome and the
    * block's x and z.
    */
   public int func_225525_a_(BlockPos blockPos, ColorResolver colorResolver) {
      Biome biome = null;
      // When func_71356_B() is true, the cached chunk is skipped and the server is asked directly.
      // Otherwise getBiome is used. Either way the client world fills in a null.
      if (Minecraft.func_71410_x().func_71356_B()) {
         MinecraftServer server = Minecraft.func_71410_x().func_71401_C();
         if (server != null) {
            biome = server.func_71218_a(Minecraft.func_71410_x().field_71439_g.field_71093_bK).func_226691_t_(blockPos);
         }
      } else {
         biome = this.getBiome(blockPos);
      }

      if (biome == null) {
         // Guarantees colorResolver never receives a null biome from this method.
         biome = this.getWorld().func_226691_t_(blockPos);
      }

      return colorResolver.getColor(biome, blockPos.func_177958_n(), blockPos.func_177952_p());
   }

   public int func_226658_a_(LightType lightType, BlockPos blockPos) {
      return Minecraft.func_71410_x().field_71441_e.func_226658_a_(lightType, blockPos);
   }
}
