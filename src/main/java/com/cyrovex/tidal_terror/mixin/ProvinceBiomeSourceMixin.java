/*
 * Gives MultiNoiseBiomeSource the ReefProvinceAccess methods. A block column maps to the candidate
 * centre of its grid cell, hashed with placement version 1, and it gets a zone sample from
 * ReefProvinceLayout only where ReefDistribution's mask for the seed reads 1 at that centre;
 * elsewhere the result is null.
 */
package com.cyrovex.tidal_terror.mixin;

import com.cyrovex.tidal_terror.worldgen.ReefDistribution;
import com.cyrovex.tidal_terror.worldgen.ReefProvinceAccess;
import com.cyrovex.tidal_terror.worldgen.ReefProvinceLayout;

import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(MultiNoiseBiomeSource.class)
public abstract class ProvinceBiomeSourceMixin implements ReefProvinceAccess {
	@Override
	public int placementVersion() {
		// This value goes into the hash of every centre, so changing it moves all provinces.
		return 1;
	}

	// The centre of the position's cell is a province where the distribution mask is set.
	@Override
	public ReefProvinceLayout.Sample province(long seed, int x, int z, Climate.Sampler sampler) {
		ReefProvinceLayout.Center center = ReefProvinceLayout.center(seed, placementVersion(),
				Math.floorDiv(x, ReefProvinceLayout.CELL), Math.floorDiv(z, ReefProvinceLayout.CELL));
		return ReefDistribution.mask(seed).get(center.x(), center.z()) == 1 ? ReefProvinceLayout.sample(center, x, z) : null;
	}
}
