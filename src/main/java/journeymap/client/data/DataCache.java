/*
 * Keeps one ChunkMD per chunk position, built from the client world on the first request and
 * reused after that, so later changes to the world's chunk map never replace an entry already
 * cached.
 */
package journeymap.client.data;

import java.util.HashMap;
import java.util.Map;

import journeymap.client.model.ChunkMD;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.chunk.Chunk;

/**
 * Cache of map data for the client world's loaded chunks.
 */
public enum DataCache
{
    INSTANCE;

    private final Map<ChunkPos, ChunkMD> chunkMDs = new HashMap<>();

    public ChunkMD getChunkMD(ChunkPos pos)
    {
        // A null is not kept, so a chunk loaded later is found.
        return chunkMDs.computeIfAbsent(pos, key ->
        {
            // Needs the client world to be set, because it is read on every miss.
            Chunk chunk = Minecraft.func_71410_x().field_71441_e.getChunk(pos.field_77276_a, pos.field_77275_b);
            return chunk == null ? null : new ChunkMD(chunk);
        });
    }
}
