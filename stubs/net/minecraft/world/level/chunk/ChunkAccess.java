// Minecraft stand-in.
package net.minecraft.world.level.chunk;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public abstract class ChunkAccess {
	public final Map<Integer, LevelChunkSection> sections = new HashMap<>();
	protected ChunkAccess(Holder<Biome> biome) {
		// This always makes sections -4 to 19 (y -64 to 319), whereas the game sizes them by the
		// level's height.
		for (int y = -4; y < 20; y++) sections.put(y, new LevelChunkSection(biome));
	}
	public BlockState m_8055_(BlockPos pos) {
		LevelChunkSection section = sections.get(pos.m_123342_() >> 4);
		return section == null ? Blocks.f_50016_ : section.m_62982_(pos.m_123341_() & 15, pos.m_123342_() & 15, pos.m_123343_() & 15);
	}
	public Holder<Biome> getNoiseBiome(int x, int y, int z) {
		int quartY = Math.max(-16, Math.min(y, 79));
		return sections.get(quartY >> 2).m_204433_(x & 3, quartY & 3, z & 3);
	}
}
