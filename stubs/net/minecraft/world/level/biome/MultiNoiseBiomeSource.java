// Minecraft stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.core.*;

public class MultiNoiseBiomeSource extends BiomeSource {
	private final Holder<Biome> biome;
	public MultiNoiseBiomeSource(Holder<Biome> biome) { this.biome = biome; }
	/**
	 * Gives one biome everywhere, whereas the game's source picks a biome by climate noise at the
	 * position.
	 */
	public Holder<Biome> getNoiseBiome(int x, int y, int z, Climate.Sampler sampler) { return biome; }
}
