/*
 * Biome sources implement this to report the reef province zone at a block column.
 */
package com.cyrovex.tidal_terror.worldgen;

import net.minecraft.world.level.biome.Climate;

public interface ReefProvinceAccess {
	int placementVersion();

	// null where no province lies
	ReefProvinceLayout.Sample province(long seed, int x, int z, Climate.Sampler sampler);
}
