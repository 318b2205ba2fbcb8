// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.*;

public class ServerLevel implements WorldGenLevel {
	private final Map<ChunkPos, LevelChunk> chunks = new HashMap<>();
	private final long seed;
	private final NoiseBasedChunkGenerator generator;
	private final RandomState random;
	public ServerLevel(long seed, NoiseBasedChunkGenerator generator) { this.seed = seed; this.generator = generator; random = new RandomState(seed); }
	public long m_7328_() { return seed; }
	public int m_5736_() { return 63; }
	/**
	 * This is fixed at -64, whereas the game reads the level's bottom from its dimension type.
	 */
	public int m_141937_() { return -64; }
	public ServerLevel m_7726_() { return this; } // the chunk source
	public NoiseBasedChunkGenerator m_8481_() { return generator; }
	public RandomState m_214994_() { return random; }
	public ServerLevel m_6018_() { return this; }
	public LevelChunk m_6325_(int x, int z) {
		return chunks.computeIfAbsent(new ChunkPos(x, z), pos -> new LevelChunk(this,
				generator.m_62218_().getNoiseBiome(x << 2, 0, z << 2, random.m_224579_())));
	}
	public BlockState m_8055_(BlockPos pos) { return m_6325_(pos.m_123341_() >> 4, pos.m_123343_() >> 4).m_8055_(pos); }
	public Holder<Biome> m_204166_(BlockPos pos) {
		return m_6325_(pos.m_123341_() >> 4, pos.m_123343_() >> 4).getNoiseBiome(pos.m_123341_() >> 2, pos.m_123342_() >> 2, pos.m_123343_() >> 2);
	}
}
