/*
 * Finds a reef province center near x, z. A ReefProvinceAccess biome source hands the search to
 * ProvinceLocatorSearch, using its placement version and a test that a province exists at each
 * candidate center. Any other source runs a biome search for ReefWorldgen.BIOME starting at y 32.
 * The biome-search path returns null when nothing matches.
 */
package com.cyrovex.tidal_terror.worldgen;

import com.mojang.datafixers.util.Pair;

import java.util.concurrent.CancellationException;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;

public final class ReefLocator {
    private ReefLocator() {}

    public static ReefProvinceLayout.Center find(ServerLevel level, int x, int z, BooleanSupplier cancelled) {
        BiomeSource source = level.m_7726_().m_8481_().m_62218_();
        Climate.Sampler sampler = level.m_7726_().m_214994_().m_224579_();
        if (source instanceof ReefProvinceAccess provinces) {
            return ProvinceLocatorSearch.find(level.m_7328_(), x, z, provinces.placementVersion(),
                    center -> provinces.province(
                            level.m_7328_(), center.x(), center.z(), sampler) != null, cancelled);
        }
        Pair<BlockPos, Holder<Biome>> hit = source.m_213971_(x, 32, z, ProvinceLocatorSearch.REACH, 32,
                biome -> {
                    // Throwing from the predicate is how the biome search is stopped early. The
                    // CancellationException reaches the caller of find.
                    if (cancelled.getAsBoolean()) throw new CancellationException();
                    return biome.m_203565_(ReefWorldgen.BIOME);
                },
                RandomSource.m_216335_(level.m_7328_()), true, sampler);
        // Only the hit's x and z are kept.
        return hit == null ? null : new ReefProvinceLayout.Center(hit.getFirst().m_123341_(), hit.getFirst().m_123343_());
    }
}
