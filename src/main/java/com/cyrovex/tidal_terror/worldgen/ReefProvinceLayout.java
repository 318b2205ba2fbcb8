/*
 * A seeded hash of the cell places its candidate centre between 192 and 319 blocks from the cell's
 * low edges. Because 319 + 192 = 511, the 192-block disc always fits inside the cell. sample turns
 * a point's distance from a centre into a zone.
 */
package com.cyrovex.tidal_terror.worldgen;

/**
 * One candidate province centre per grid cell; a province stays inside its cell.
 */
public final class ReefProvinceLayout {
	public static final int CELL = 512;
	private static final int RADIUS = 192;

	public record Center(int x, int z) {}

	public enum Zone { REEF, INNER_WASTES, OUTER_WASTES } // outward

	// distance: from the centre, as a fraction of the radius
	public record Sample(Center center, Zone zone, double distance) {}

	private ReefProvinceLayout() {}

	public static Center center(long seed, int version, int cellX, int cellZ) {
		long hash = hash(seed, version, cellX, cellZ);
		// floorMod keeps each offset in 0 to 127 even when the hash is negative; x draws on the
		// hash's low bits and z on bits from 32 upward. For example, cellX = -1 gives x from -320
		// to -193.
		return new Center(cellX * CELL + RADIUS + Math.floorMod(hash, CELL - 2 * RADIUS),
				cellZ * CELL + RADIUS + Math.floorMod(hash >>> 32, CELL - 2 * RADIUS));
	}

	public static Sample sample(Center center, int x, int z) {
		double distance = Math.hypot(x - center.x(), z - center.z()) / RADIUS;
		if (distance >= 1) return null;
		// Distances under 0.6 of the radius (115.2 blocks) are REEF, under 0.8 are INNER_WASTES,
		// and the rest up to the rim are OUTER_WASTES.
		return new Sample(center, distance < 0.6 ? Zone.REEF : distance < 0.8 ? Zone.INNER_WASTES : Zone.OUTER_WASTES, distance);
	}

	private static long hash(long seed, long a, long b, long c) {
		// In Java, * and >>> bind tighter than ^, so each coordinate is multiplied before the xor.
		// The shift, xor and multiply steps then spread high bits into low ones, so neighbouring
		// cells get unrelated centres.
		long h = seed ^ a * 0x9E3779B97F4A7C15L ^ b * 0xC2B2AE3D27D4EB4FL ^ c * 0x165667B19E3779F9L;
		h = (h ^ h >>> 33) * 0xFF51AFD7ED558CCDL;
		return h ^ h >>> 33;
	}
}
