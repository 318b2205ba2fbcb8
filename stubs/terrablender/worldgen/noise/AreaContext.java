// TerraBlender replacement.
package terrablender.worldgen.noise;

import java.util.*;

public final class AreaContext {
	final int cacheSize;
	private final long seed;
	private SplittableRandom random;
	public AreaContext(int cacheSize, long seed, long salt) {
		this.cacheSize = cacheSize;
		this.seed = new SplittableRandom(seed).nextLong() ^ salt * 0x9E3779B97F4A7C15L;
	}
	AreaContext at(int x, int z) {
		random = new SplittableRandom(seed ^ x * 0xC2B2AE3D27D4EB4FL ^ z * 0x165667B19E3779F9L);
		return this;
	}
	public int nextRandom(int bound) { return random.nextInt(bound); }
}
