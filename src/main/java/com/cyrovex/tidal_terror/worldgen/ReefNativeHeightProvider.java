package com.cyrovex.tidal_terror.worldgen;

import net.minecraft.world.level.WorldGenLevel;

/**
 * The highest solid block of each column of a chunk, at localX * 16 + localZ.
 */
public interface ReefNativeHeightProvider {
	/**
	 * Gives 256 entries; local column (3, 5) is index 53.
	 */
	int[] reefNativeHeights(WorldGenLevel level, int chunkX, int chunkZ);
}
