// Endless Vertical stand-in: which levels it extends below their bottom and by how many blocks, and the
// sections of a level's chunks there.
package com.nstut.endless.vertical;

import java.util.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunkSection;

public final class EndlessVerticalEngine {
    private static final Map<Level, Integer> DEPTHS = new HashMap<>();

    public static void extend(Level level, int depth) { DEPTHS.put(level, depth); }
    public static boolean isExtendedY(Level level, int y) { return y < level.m_141937_() && y >= level.m_141937_() - DEPTHS.getOrDefault(level, 0); }
    public static World world(Level level) { return new World(level); }

    public record World(Level level) {
        public LevelChunkSection getSectionForRendering(int x, int y, int z) { return level.m_6325_(x, z).sections.get(y); }
    }
}
