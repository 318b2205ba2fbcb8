// Minecraft stand-in: a level of a seed (sea level 63, y -64 to 320) whose chunks are made on first use,
// with the biome that its generator's biome source gives at the chunk's corner.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.RandomState;

public class ServerLevel extends Level implements WorldGenLevel {
    private final Map<ChunkPos, LevelChunk> chunks = new HashMap<>();
    private final long seed;
    private final ServerChunkCache chunkSource;

    public ServerLevel(long seed, ChunkGenerator generator) { this.seed = seed; chunkSource = new ServerChunkCache(generator, new RandomState(seed)); }
    public long m_7328_() { return seed; }
    public int m_5736_() { return 63; }
    @Override public int m_141937_() { return -64; }
    @Override public int m_141928_() { return 384; }
    public ServerChunkCache m_7726_() { return chunkSource; }
    @Override public ServerLevel m_6018_() { return this; }
    @Override public LevelChunk m_6325_(int x, int z) {
        return chunks.computeIfAbsent(new ChunkPos(x, z), pos -> new LevelChunk(this, pos,
                chunkSource.m_8481_().m_62218_().getNoiseBiome(x << 2, 0, z << 2, chunkSource.m_214994_().m_224579_())));
    }
    public BlockState m_8055_(BlockPos pos) { return m_6325_(pos.m_123341_() >> 4, pos.m_123343_() >> 4).m_8055_(pos); }
    public Holder<Biome> m_204166_(BlockPos pos) {
        return m_6325_(pos.m_123341_() >> 4, pos.m_123343_() >> 4).getNoiseBiome(pos.m_123341_() >> 2, pos.m_123342_() >> 2, pos.m_123343_() >> 2);
    }
}
