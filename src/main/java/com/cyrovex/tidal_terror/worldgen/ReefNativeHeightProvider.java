package com.cyrovex.tidal_terror.worldgen;

import net.minecraft.world.level.WorldGenLevel;

/**
 * A generator that knows the native ocean-floor heights of a chunk: the highest solid block of each
 * column, at index localX * 16 + localZ.
 */
public interface ReefNativeHeightProvider {
    int[] reefNativeHeights(WorldGenLevel level, int ox, int oz);
}
