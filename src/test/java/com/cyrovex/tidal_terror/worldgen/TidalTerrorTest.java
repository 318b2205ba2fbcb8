/*
 * Checks the mod end to end: spear enchantment offers, the TerraBlender region, the province
 * locator, spawn rules by zone and depth, deep biome storage under Endless Vertical, native floor
 * heights and the distribution mask. The fields build two seed-5 levels, one whose source always
 * gives OCEAN and one checkerboard of OCEAN and REEF. They also find the province nearest the
 * origin, which later tests reuse.
 */
package com.cyrovex.tidal_terror.worldgen;

import static com.cyrovex.tidal_terror.enchantments.ModEnchantments.*;
import static com.cyrovex.tidal_terror.worldgen.ProvinceSpawnRules.allowed;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.cyrovex.tidal_terror.items.*;
import com.nstut.endless.vertical.*;
import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.api.*;
import net.fabricmc.loader.api.*;
import net.minecraft.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.*;
import org.junit.jupiter.api.*;
import terrablender.api.*;

class TidalTerrorTest {
	static final Holder<Biome> OCEAN = new Holder<>(null, null), REEF = new Holder<>(ReefWorldgen.BIOME, null);
	final ServerLevel level = level(new MultiNoiseBiomeSource(OCEAN), 4);
	/**
	 * A size of 4 gives a shift of 6 on quart coordinates, so the two biomes alternate in
	 * 256-block squares.
	 */
	final ServerLevel checkers = level(new CheckerboardColumnBiomeSource(List.of(OCEAN, REEF), 4), 4);
	final ReefProvinceLayout.Center center = ReefLocator.find(level, 0, 0, () -> false);
	final ReefTerrain terrain = new ReefTerrain(level, level.m_8481_());
	/**
	 * & -512 rounds each coordinate down to its cell corner. The centre lies at least 192 blocks
	 * from both low edges, so the corner is at least about 271 blocks away and outside the
	 * 192-block disc.
	 */
	final BlockPos outsideProvince = new BlockPos(center.x() & -ReefProvinceLayout.CELL, -300, center.z() & -ReefProvinceLayout.CELL);

	static ServerLevel level(BiomeSource source, int cellWidth) {
		return new ServerLevel(5, new NoiseBasedChunkGenerator(source, new Holder<>(null,
				new NoiseGeneratorSettings(new NoiseSettings(-64, 384, cellWidth / 4, 2), f_152550_, 63))));
	}

	static List<class_1887> offers(int power, class_1792 item) {
		return class_1890.getAvailableEnchantmentResults(power, new class_1799(item), false).stream().map(e -> e.field_9093).toList();
	}

	@Test
	void startRegistersTheSpearThatAloneTheTableOffersSerrationAndHemorrhage() throws ReflectiveOperationException {
		FabricLoader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		class_1792 spear = null;
		for (class_1792 item : class_7923.field_41178) if (item instanceof ReefSpearItem) spear = item;
		// class_1887 costs run from 1 + (level - 1) * 10 to 15 above that. Power 10 therefore fits
		// only level 1 (1 to 16), while power 20 fits SERRATION level 2 (11 to 26) but is past
		// HEMORRHAGE's single level.
		assertEquals(List.of(SERRATION.get(), HEMORRHAGE.get()), offers(10, spear));
		assertEquals(List.of(SERRATION.get()), offers(20, spear));
		// In class_1890 the book skips the item-category check, so HEMORRHAGE is offered on it.
		assertTrue(offers(10, class_1802.field_8529).contains(HEMORRHAGE.get()));
		assertFalse(offers(10, new class_1829()).contains(SERRATION.get()));
	}

	@Test
	void terraBlenderStartRegistersTheReefRegion() throws ReflectiveOperationException {
		FabricLoader.getEntrypoints("terrablender", TerraBlenderApi.class).forEach(TerraBlenderApi::onTerraBlenderInitialized);
		assertEquals(List.of(List.of(ReefWorldgen.BIOME, ReefWorldgen.WASTES)), Regions.get(RegionType.OVERWORLD).stream().map(Region::biomes).toList());
	}

	@Test
	void locatorFindsTheNearestProvinceOrElseTheReefBiome() {
		assertEquals(center, ReefLocator.find(level, center.x() + 5, center.z() - 3, () -> false));
		// The checkerboard source is not a MultiNoiseBiomeSource, so it has no provinces, and the
		// hit is expected to land on a REEF column.
		ReefProvinceLayout.Center hit = ReefLocator.find(checkers, 100, -300, () -> false);
		assertSame(REEF, checkers.m_204166_(new BlockPos(hit.x(), 32, hit.z())));
		for (ServerLevel each : List.of(level, checkers)) assertThrows(CancellationException.class, () -> ReefLocator.find(each, 0, 0, () -> true));
	}

	@Test
	void spawnRulesFollowZonesAndTheWaterColumn() {
		// At the centre the sample distance is 0, so floor is -400 and top = -400 + 463 * 65 / 100
		// = -100, which is 65 percent of the way up to 63.
		int floor = terrain.floor(center.x(), center.z()), top = floor + (63 - floor) * 65 / 100;
		assertTrue(allowed(level, new BlockPos(center.x(), top, center.z()), true));
		assertFalse(allowed(level, new BlockPos(center.x(), top + 1, center.z()), false));
		Set<Object> zones = new HashSet<>();
		// Walks east until the sample turns null at offset 192. Offsets 0 to 115 are REEF, 116 to
		// 153 are INNER_WASTES, and 154 to 191 are OUTER_WASTES.
		for (int x = center.x(); terrain.provinceSample(x, center.z()) != null; x++) {
			zones.add(terrain.provinceSample(x, center.z()).zone());
			assertEquals(zones.size() == 1, allowed(level, new BlockPos(x, -500, center.z()), true)); // the reef zone comes first
		}
		assertEquals(3, zones.size());
		assertFalse(allowed(level, outsideProvince, false));
		assertTrue(allowed(checkers, outsideProvince, true));
	}

	@Test
	void deepLevelsAnswerWithStoredReefBiomesAndSpawnByHabitat() {
		// Extends the level 256 blocks below -64, so y -65 down to -320 count as extended.
		EndlessVerticalEngine.extend(level, 256);
		ChunkAccess chunk = level.m_6325_(0, 0);
		for (int sectionY : new int[] {-6, -21}) {
			chunk.sections.put(sectionY, new LevelChunkSection(new Holder<>(null, null)));
			chunk.sections.get(sectionY).setBiome(1, 0, 2, REEF);
			chunk.sections.get(sectionY).setBiome(2, 0, 2, new Holder<>(ReefWorldgen.WASTES, null));
		}
		// Quart y -24 is section -6 at local y 0, where column (1, 2) holds REEF and (2, 2) holds
		// WASTES. Quart -84 is block -336, below the extension. Quart -28 is section -7, which was
		// never put, so those are expected to read OCEAN, as column 3 does.
		assertSame(REEF, chunk.getNoiseBiome(1, -24, 2));
		assertTrue(chunk.getNoiseBiome(2, -24, 2).m_203565_(ReefWorldgen.WASTES));
		for (int[] other : new int[][] {{3, -24}, {1, -84}, {1, -28}}) assertSame(OCEAN, chunk.getNoiseBiome(other[0], other[1], 2));
		// Puts water at local (4, 0, 8) of section -6, which is block y -96. The check passes
		// there but not one block higher.
		chunk.sections.get(-6).m_62991_(4, 0, 8, f_49990_, false);
		assertTrue(allowed(level, new BlockPos(4, -96, 8), true));
		assertFalse(allowed(level, new BlockPos(4, -95, 8), true));
	}

	@Test
	void nativeHeightsFollowTheGeneratorColumnByColumn() {
		for (int cellWidth : new int[] {4, 12}) {
			ServerLevel world = level(null, cellWidth);
			int[] heights = ((ReefNativeHeightProvider) world.m_8481_()).reefNativeHeights(world, -3, 5);
			for (int i = 0; i < 256; i++) {
				// Index i stands for localX = i / 16 and localZ = i % 16. Each entry must equal
				// the OCEAN_FLOOR_WG height minus one.
				assertEquals(world.m_8481_().m_214096_(i / 16 - 48, 80 + i % 16, Heightmap.Types.OCEAN_FLOOR_WG, world, world.m_214994_()) - 1, heights[i]);
			}
		}
	}

	@Test
	void distributionMaskIsASparseSeededBlobMask() {
		int set = 0, differ = 0, neighboursSet = 0;
		for (int i = 0; i < 40_000; i++) {
			int x = i % 200 * 400, z = i / 200 * 400, value = ReefDistribution.mask(42).get(x, z);
			assertTrue(value == (value & 1) && value == ReefDistribution.mask(42).get(x, z));
			differ += value ^ ReefDistribution.mask(43).get(x, z);
			set += value;
			neighboursSet += value & ReefDistribution.mask(42).get(x + 1, z);
		}
		// The assertion requires between 2500 and 8000 set points (6.25 to 20 percent), and more
		// than 4000 points changed by seed 43. It also requires that more than 90 percent of set
		// points have their east neighbour set, which shows the mask forms blobs.
		assertTrue(set > 2500 && set < 8000 && differ > 4000 && neighboursSet > set * 0.9);
	}
}
