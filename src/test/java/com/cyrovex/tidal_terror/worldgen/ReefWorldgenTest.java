package com.cyrovex.tidal_terror.worldgen;

import static org.junit.jupiter.api.Assertions.*;

import com.nstut.endless.vertical.EndlessVerticalEngine;
import java.util.Arrays;
import net.minecraft.core.Holder;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.*;
import org.junit.jupiter.api.Test;
import terrablender.worldgen.noise.Area;

class ReefWorldgenTest {
    static final Holder<Biome> OCEAN = biome("minecraft", "ocean"), PLAINS = biome("minecraft", "plains");
    static final Holder<Biome> REEF = new Holder<>(ReefWorldgen.BIOME, new Biome()), WASTES = new Holder<>(ReefWorldgen.WASTES, new Biome());

    static Holder<Biome> biome(String namespace, String path) { return new Holder<>(new ResourceKey<>(new ResourceLocation(namespace, path)), new Biome()); }

    static NoiseBasedChunkGenerator generator(BiomeSource source, int cellWidth, int height) {
        return new NoiseBasedChunkGenerator(source, new Holder<>(null, new NoiseGeneratorSettings(
                new NoiseSettings(-64, height, cellWidth / 4, 2), Blocks.f_50069_.m_49966_(), 63)));
    }

    @Test
    void deepBiomeLookupAnswersWithStoredReefBiomesInExtendedLevelsOnly() {
        ServerLevel level = new ServerLevel(1, generator(new MultiNoiseBiomeSource(OCEAN), 4, 384));
        ServerLevel plain = new ServerLevel(1, generator(new MultiNoiseBiomeSource(OCEAN), 4, 384));
        EndlessVerticalEngine.extend(level, 256);
        for (ServerLevel each : new ServerLevel[] {level, plain}) {
            for (int sectionY : new int[] {-6, -21}) {
                LevelChunkSection section = new LevelChunkSection(PLAINS);
                section.setBiome(1, 0, 2, REEF);
                section.setBiome(2, 0, 2, WASTES);
                each.m_6325_(0, 0).sections.put(sectionY, section);
            }
        }
        LevelChunk chunk = level.m_6325_(0, 0);
        assertSame(REEF, chunk.getNoiseBiome(1, -24, 2));
        assertSame(WASTES, chunk.getNoiseBiome(2, -24, 2));
        assertSame(OCEAN, chunk.getNoiseBiome(3, -24, 2));
        assertSame(OCEAN, chunk.getNoiseBiome(1, -84, 2)); // below the extended range
        assertSame(OCEAN, chunk.getNoiseBiome(1, -28, 2)); // no section there
        assertSame(OCEAN, plain.m_6325_(0, 0).getNoiseBiome(1, -24, 2));
    }

    @Test
    void nativeHeightsFollowTheGeneratorColumnByColumn() {
        for (int cellWidth : new int[] {4, 12}) {
            NoiseBasedChunkGenerator generator = generator(new MultiNoiseBiomeSource(OCEAN), cellWidth, 384);
            ServerLevel level = new ServerLevel(7, generator);
            for (int[] chunk : new int[][] {{0, 0}, {-3, 5}}) {
                int[] heights = ((ReefNativeHeightProvider) generator).reefNativeHeights(level, chunk[0], chunk[1]);
                for (int x = 0; x < 16; x++) {
                    for (int z = 0; z < 16; z++) {
                        assertEquals(generator.m_214096_(chunk[0] * 16 + x, chunk[1] * 16 + z, Heightmap.Types.OCEAN_FLOOR_WG,
                                level, level.m_7726_().m_214994_()) - 1, heights[x * 16 + z]);
                    }
                }
            }
        }
        NoiseBasedChunkGenerator empty = generator(new MultiNoiseBiomeSource(OCEAN), 4, 0);
        int[] heights = ((ReefNativeHeightProvider) empty).reefNativeHeights(new ServerLevel(7, empty), 0, 0);
        assertTrue(Arrays.stream(heights).allMatch(h -> h == -65));
    }

    @Test
    void distributionMaskIsASparseSeededBlobMask() {
        Area mask = ReefDistribution.mask(42), same = ReefDistribution.mask(42), other = ReefDistribution.mask(43);
        int set = 0, cells = 0, differ = 0, neighboursSet = 0;
        for (int x = -40_000; x < 40_000; x += 400) {
            for (int z = -40_000; z < 40_000; z += 400) {
                int value = mask.get(x, z);
                assertTrue(value == 0 || value == 1);
                assertEquals(value, same.get(x, z));
                if (value != other.get(x, z)) differ++;
                cells++;
                set += value;
                if (value == 1) neighboursSet += mask.get(x + 1, z);
            }
        }
        assertTrue(set > cells / 16 && set < cells / 5, set + " of " + cells);
        assertTrue(differ > cells / 10);
        assertTrue(neighboursSet > set * 0.9);
    }
}
