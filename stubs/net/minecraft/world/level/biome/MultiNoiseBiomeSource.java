// Minecraft stand-in: the overworld's biome source, here of one biome.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
    private final Holder<Biome> biome;

    public MultiNoiseBiomeSource(Holder<Biome> biome) { this.biome = biome; }
    @Override public Holder<Biome> getNoiseBiome(int x, int y, int z, Climate.Sampler sampler) { return biome; }
}
