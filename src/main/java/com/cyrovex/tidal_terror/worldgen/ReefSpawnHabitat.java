/*
 * Provides two checks for a ServerLevel. deep asks EndlessVerticalEngine whether the y just below
 * m_141937_() counts as extended. allowed needs the block state's FluidState to fail m_76178_(),
 * and the position's biome to carry either the ReefWorldgen.BIOME or the WASTES key.
 */
package com.cyrovex.tidal_terror.worldgen;

import com.nstut.endless.vertical.EndlessVerticalEngine;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;

final class ReefSpawnHabitat {
	private ReefSpawnHabitat() {}

	// Endless Vertical extends deep levels below their bottom.
	static boolean deep(ServerLevel level) {
		return EndlessVerticalEngine.isExtendedY(level, level.m_141937_() - 1);
	}

	static boolean allowed(ServerLevel level, BlockPos pos) {
		Holder<Biome> biome = level.m_204166_(pos);
		return !level.m_8055_(pos).m_60819_().m_76178_() && (biome.m_203565_(ReefWorldgen.BIOME) || biome.m_203565_(ReefWorldgen.WASTES));
	}
}
