/*
 * Searches outward from the block's cell, one square ring of 512-block cells at a time, testing
 * the one candidate centre of each cell with the caller's predicate. It keeps the province nearest
 * by squared block distance and returns null if none lies within reach.
 */
package com.cyrovex.tidal_terror.worldgen;

import java.util.concurrent.CancellationException;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

final class ProvinceLocatorSearch {
	static final int REACH = 65536; // as far as the biome search

	private ProvinceLocatorSearch() {}

	// The nearest centre that is a province, or null.
	static ReefProvinceLayout.Center find(long seed, int x, int z, int version, Predicate<ReefProvinceLayout.Center> isProvince, BooleanSupplier cancelled) {
		int cellX = Math.floorDiv(x, ReefProvinceLayout.CELL), cellZ = Math.floorDiv(z, ReefProvinceLayout.CELL);
		ReefProvinceLayout.Center best = null;
		long bestDistance = Long.MAX_VALUE;
		// There are at most 128 rings beyond the start cell, since 65536 / 512 = 128.
		for (int r = 0; r <= REACH / ReefProvinceLayout.CELL; r++) {
			// No centre of ring r is nearer than r - 1 cells.
			long near = (long) (r - 1) * ReefProvinceLayout.CELL;
			// Once this bound squared exceeds the best distance so far, no outer ring can win.
			// bestDistance starts at Long.MAX_VALUE, so the loop never breaks before a province is
			// found; at r = 0 the bound is negative, but its square cannot beat that start value.
			if (near * near > bestDistance) break;
			for (int dx = -r; dx <= r; dx++) {
				// Columns on the ring's edge (|dx| == r) step dz by 1, while inner columns jump
				// from -r straight to r, so only the ring's border is visited. For example, r = 2
				// and dx = 1 give dz values -2 and 2; r = 0 visits the start cell once.
				for (int dz = -r; dz <= r; dz += Math.abs(dx) == r ? 1 : 2 * r) {
					// Cancellation is checked before every cell, so a long search stops promptly
					// by throwing.
					if (cancelled.getAsBoolean()) throw new CancellationException();
					ReefProvinceLayout.Center center = ReefProvinceLayout.center(seed, version, cellX + dx, cellZ + dz);
					// The long casts keep the squares from overflowing int, since offsets of up to
					// about 65536 blocks square to about 4.3e9.
					long distance = (long) (center.x() - x) * (center.x() - x) + (long) (center.z() - z) * (center.z() - z);
					// The distance is tested first, so the predicate runs only for centres that
					// would improve on the best; on a tie the earlier centre is kept.
					if (distance < bestDistance && isProvince.test(center)) {
						best = center;
						bestDistance = distance;
					}
				}
			}
		}
		return best;
	}
}
