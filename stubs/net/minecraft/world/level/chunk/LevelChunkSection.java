// Minecraft stand-in.
package net.minecraft.world.level.chunk;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class LevelChunkSection {
	private final BlockState[] states = new BlockState[4096];
	private final Holder<Biome>[] biomes = new Holder[64];
	public LevelChunkSection(Holder<Biome> biome) { Arrays.fill(states, Blocks.f_50016_); Arrays.fill(biomes, biome); }
	public BlockState m_62982_(int x, int y, int z) { return states[y << 8 | z << 4 | x]; }
	/**
	 * The lock flag is ignored here, and nothing is returned, unlike Minecraft, which gives back
	 * the previous state.
	 */
	public void m_62991_(int x, int y, int z, BlockState state, boolean lock) { states[y << 8 | z << 4 | x] = state; }
	public Holder<Biome> m_204433_(int x, int y, int z) { return biomes[y << 4 | z << 2 | x]; }
	public void setBiome(int x, int y, int z, Holder<Biome> biome) { biomes[y << 4 | z << 2 | x] = biome; }
}
