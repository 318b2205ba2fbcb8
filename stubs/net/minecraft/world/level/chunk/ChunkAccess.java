// Minecraft stand-in: a chunk's sections by section y (-4 to 19 from the start), with blocks and quart biomes.
package net.minecraft.world.level.chunk;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ChunkAccess {
    public final Map<Integer, LevelChunkSection> sections = new HashMap<>();
    private final ChunkPos pos;

    protected ChunkAccess(ChunkPos pos, Holder<Biome> biome) {
        this.pos = pos;
        for (int y = -4; y < 20; y++) sections.put(y, new LevelChunkSection(biome));
    }

    public ChunkPos m_7697_() { return pos; }
    public BlockState m_8055_(BlockPos pos) {
        LevelChunkSection section = sections.get(pos.m_123342_() >> 4);
        return section == null ? Blocks.f_50016_.m_49966_() : section.m_62982_(pos.m_123341_() & 15, pos.m_123342_() & 15, pos.m_123343_() & 15);
    }
    public Holder<Biome> getNoiseBiome(int x, int y, int z) {
        int quartY = Math.max(-16, Math.min(y, 79));
        return sections.get(quartY >> 2).m_204433_(x & 3, quartY & 3, z & 3);
    }
}
