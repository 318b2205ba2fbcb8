// Minecraft stand-in.
package net.minecraft.world.level.biome;

import java.util.*;
import net.minecraft.core.*;

public class CheckerboardColumnBiomeSource extends BiomeSource {
	private final List<Holder<Biome>> biomes;
	private final int shift;
	public CheckerboardColumnBiomeSource(List<Holder<Biome>> biomes, int size) { this.biomes = biomes; shift = size + 2; }
	public Holder<Biome> getNoiseBiome(int x, int y, int z, Climate.Sampler sampler) {
		return biomes.get(Math.floorMod((x >> shift) + (z >> shift), biomes.size()));
	}
}
