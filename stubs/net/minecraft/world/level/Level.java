// Minecraft stand-in: a level, its bottom and its chunks.
package net.minecraft.world.level;

import net.minecraft.world.level.chunk.LevelChunk;

public abstract class Level {
    public abstract int m_141937_();
    public abstract LevelChunk m_6325_(int x, int z);
}
