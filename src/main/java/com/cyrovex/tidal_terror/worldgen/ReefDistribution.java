package com.cyrovex.tidal_terror.worldgen;

import java.util.function.LongFunction;

import terrablender.worldgen.noise.Area;
import terrablender.worldgen.noise.AreaContext;
import terrablender.worldgen.noise.AreaFactory;
import terrablender.worldgen.noise.AreaTransformer0;
import terrablender.worldgen.noise.ZoomLayer;

/**
 * Wide-scale distribution mask for coral reeflets, built by zooming up a
 * sparse noise seed through TerraBlender's area layers.
 */
public final class ReefDistribution {
	/**
	 * Builds a mask Area whose cells are either 0 or 1, starting from a seed
	 * layer where roughly 1 in 8 cells is 1, then applying one fuzzy zoom
	 * followed by nine normal zooms.
	 */
	public static Area mask(long seed) {
		// XORing the world seed keeps this mask's randomness apart from other layers built from
		// the same seed.
		long saltedSeed = seed ^ 0x544944414C524545L; // "TIDALREE"
		LongFunction<AreaContext> context = salt ->
				new AreaContext(25, saltedSeed, salt);

		// Sparse seed: about 1 in 8 cells start as 1.
		AreaTransformer0 seedLayer = (r, x, y) -> r.nextRandom(8) == 0 ? 1 : 0;
		AreaFactory factory = seedLayer.run(context.apply(1L));

		// One FUZZY zoom, then three NORMAL zooms.
		factory = ZoomLayer.FUZZY.run(context.apply(2000L), factory);
		// Each layer gets its own salt (2000, 2001 to 2003, then 1001 to 1006) so that no two
		// layers draw the same random sequence.
		for (int i = 0; i < 3; i++) factory = ZoomLayer.NORMAL.run(context.apply(2001 + i), factory);

		// Six further NORMAL zooms.
		for (int i = 0; i < 6; i++) factory = ZoomLayer.NORMAL.run(context.apply(1001 + i), factory);

		// Ten zooms in all, each doubling the scale, so one seed cell spans 1024 blocks.
		return factory.make();
	}

	/**
	 * Only static use is intended.
	 */
	private ReefDistribution() {}
}
