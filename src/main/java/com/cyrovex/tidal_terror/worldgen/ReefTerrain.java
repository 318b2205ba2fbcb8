/*
 * Computes the lowered ocean floor of a column from the generator's native heights and the biome
 * source's province sample.
 */
package com.cyrovex.tidal_terror.worldgen;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;

/**
 * Ocean floors sink inside a province towards a basin at its centre.
 */
final class ReefTerrain {
	private static final int BASIN_FLOOR = -400; // leaves room for sand and bedrock above -512

	private final ServerLevel level;
	private final NoiseBasedChunkGenerator generator;

	ReefTerrain(ServerLevel level, NoiseBasedChunkGenerator generator) {
		this.level = level;
		this.generator = generator;
	}

	ReefProvinceLayout.Sample provinceSample(int x, int z) {
		// Biome sources without ReefProvinceAccess give null here, so floor keeps the native
		// height; ProvinceBiomeSourceMixin adds that interface only to MultiNoiseBiomeSource.
		return generator.m_62218_() instanceof ReefProvinceAccess provinces
				? provinces.province(level.m_7328_(), x, z, level.m_7726_().m_214994_().m_224579_()) : null;
	}

	int floor(int x, int z) {
		// The cast throws ClassCastException unless the generator implements
		// ReefNativeHeightProvider. >> 4 and & 15 split negative coordinates correctly, so x = -1
		// gives chunk -1, column 15.
		int height = ((ReefNativeHeightProvider) generator).reefNativeHeights(level, x >> 4, z >> 4)[(x & 15) * 16 + (z & 15)];
		ReefProvinceLayout.Sample sample = provinceSample(x, z);
		// The floor runs linearly from -400 at the centre up to the native height at the rim. For
		// example, a native height of 40 at distance 0.5 gives round(-400 + 440 * 0.5) = -180.
		return sample == null ? height : (int) Math.round(BASIN_FLOOR + (height - BASIN_FLOOR) * sample.distance());
	}
}
