// Minecraft stand-in: a chunk of a level.
package net.minecraft.world.level.chunk;

import net.minecraft.core.Holder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class LevelChunk extends ChunkAccess {
    private final Level level;

    public LevelChunk(Level level, ChunkPos pos, Holder<Biome> biome) { super(pos, biome); this.level = level; }
    public Level m_62953_() { return level; }
}
