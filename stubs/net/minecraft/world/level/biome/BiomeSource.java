// Minecraft stand-in.
package net.minecraft.world.level.biome;

import com.mojang.datafixers.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.util.*;

public abstract class BiomeSource {
	public abstract Holder<Biome> getNoiseBiome(int x, int y, int z, Climate.Sampler sampler);
	public Pair<BlockPos, Holder<Biome>> m_213971_(int x, int y, int z, int radius, int step, Predicate<Holder<Biome>> filter,
												   RandomSource random, boolean first, Climate.Sampler sampler) {
		for (int r = 0; r <= radius; r += step) {
			for (int dx = -r; dx <= r; dx += step) {
				for (int dz = -r; dz <= r; dz += Math.abs(dx) == r ? step : 2 * r) {
					Holder<Biome> biome = getNoiseBiome(x + dx >> 2, y >> 2, z + dz >> 2, sampler);
					// This always returns the first match, whereas the game picks a random match
					// when first is false.
					if (filter.test(biome)) return new Pair<>(new BlockPos(x + dx, y, z + dz), biome);
				}
			}
		}
		return null;
	}
}
