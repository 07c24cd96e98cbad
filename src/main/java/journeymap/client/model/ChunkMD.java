/*
 * Wraps one chunk and passes biome lookups to it; callers check hasChunk first, because getBiome
 * on a null chunk throws NullPointerException.
 */
package journeymap.client.model;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;

/**
 * Map data for one chunk.
 */
public class ChunkMD
{
    private final Chunk chunk;

    public ChunkMD(Chunk chunk)
    {
        this.chunk = chunk;
    }

    public boolean hasChunk()
    {
        return chunk != null;
    }

    public Chunk getChunk()
    {
        return chunk;
    }

    public Biome getBiome(BlockPos pos)
    {
        return chunk.getBiome(pos);
    }
}
