// Minecraft stand-in: 16x16x16 block states (air at first) and 4x4x4 quart biomes.
package net.minecraft.world.level.chunk;

import java.util.Arrays;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class LevelChunkSection {
    private final BlockState[] states = new BlockState[4096];
    @SuppressWarnings("unchecked")
    private final Holder<Biome>[] biomes = new Holder[64];

    public LevelChunkSection(Holder<Biome> biome) { Arrays.fill(states, Blocks.f_50016_.m_49966_()); Arrays.fill(biomes, biome); }
    public BlockState m_62982_(int x, int y, int z) { return states[y << 8 | z << 4 | x]; }
    public void m_62991_(int x, int y, int z, BlockState state, boolean lock) { states[y << 8 | z << 4 | x] = state; }
    public Holder<Biome> m_204433_(int x, int y, int z) { return biomes[y << 4 | z << 2 | x]; }
    public void setBiome(int x, int y, int z, Holder<Biome> biome) { biomes[y << 4 | z << 2 | x] = biome; }
}
