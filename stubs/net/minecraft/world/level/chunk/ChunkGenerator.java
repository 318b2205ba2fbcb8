// Minecraft stand-in: a chunk generator and its biome source.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.biome.BiomeSource;

public abstract class ChunkGenerator {
    private final BiomeSource source;

    protected ChunkGenerator(BiomeSource source) { this.source = source; }
    public BiomeSource m_62218_() { return source; }
}
