/*
 * Checks that JmBlockAccess reads blocks and biomes from the chunks that DataCache hands out,
 * turns to the integrated server's world for biomes in single player, and returns the client
 * world's light manager. All tests share the Minecraft singleton, the cache and the world set up
 * once in the static block, so each test sets singleplayer itself before its checks.
 */
package journeymap.client.world;

import static journeymap.client.world.JmBlockAccess.INSTANCE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.level.ColorResolver;

import org.junit.Test;

public class JmBlockAccessTest
{
    private static final Minecraft MC = Minecraft.func_71410_x();
    private static final BlockState STONE = new Block().func_176223_P();
    private static final Chunk CHUNK = new Chunk();
    // Local (1, 64, 15) in chunk (-1, 0).
    private static final BlockPos LOADED = new BlockPos(-15, 64, 15);
    /**
     * Chunk (12, 12), which is never loaded.
     */
    private static final BlockPos UNLOADED = new BlockPos(200, 64, 200);

    static
    {
        MC.field_71441_e = new World();
        MC.field_71441_e.chunks.put(new ChunkPos(-1, 0), CHUNK);
        MC.field_71441_e.biome = new Biome();
        MC.field_71439_g = new Entity();
        MC.integratedServer = new MinecraftServer();
        MC.integratedServer.world = new World();
        MC.integratedServer.world.biome = new Biome();
        CHUNK.biome = new Biome();
        CHUNK.blocks.put(new BlockPos(1, 64, 15), STONE);
    }

    @Test
    public void blockComesFromTheCachedChunkOnceLoaded()
    {
        BlockState air = Blocks.field_150350_a.func_176223_P();
        assertSame(STONE, INSTANCE.func_180495_p(LOADED));
        // Chunk (6, 6) at local (1, 64, 15). It gives air while that chunk is missing and stone
        // once CHUNK is put there, because the cache kept no entry for the miss. This also leaves
        // chunk (6, 6) loaded for the other tests.
        BlockPos later = new BlockPos(97, 64, 111);
        assertSame(air, INSTANCE.func_180495_p(later));
        MC.field_71441_e.chunks.put(new ChunkPos(6, 6), CHUNK);
        assertSame(STONE, INSTANCE.func_180495_p(later));
    }

    @Test
    public void biomeComesFromTheCachedChunkElseTheSinglePlayerServer()
    {
        MC.singleplayer = false;
        assertSame(CHUNK.biome, INSTANCE.getBiome(LOADED));
        // With no chunk and no single player the result is null, not the client world's biome.
        assertNull(INSTANCE.getBiome(UNLOADED));
        MC.singleplayer = true;
        assertSame(MC.integratedServer.world.biome, INSTANCE.getBiome(UNLOADED));
    }

    @Test
    public void colourResolverGetsTheServerBiomeInSinglePlayerElseTheViewBiome()
    {
        // Gives 1 only for the chunk's biome; the unloaded multiplayer case below must still
        // receive a biome, since biome.equals would throw on null.
        ColorResolver resolver = (biome, x, z) -> biome.equals(CHUNK.biome) ? 1 : 2;
        MC.singleplayer = false;
        assertEquals(1, INSTANCE.func_225525_a_(LOADED, resolver));
        assertEquals(2, INSTANCE.func_225525_a_(UNLOADED, resolver));
        MC.singleplayer = true;
        // This gives 2 even though the chunk is loaded, because single player uses the server
        // world's biome.
        assertEquals(2, INSTANCE.func_225525_a_(LOADED, resolver));
    }

    @Test
    public void theRestComesFromTheClientWorld()
    {
        assertSame(MC.field_71441_e.func_225524_e_(), INSTANCE.func_225524_e_());
    }
}
