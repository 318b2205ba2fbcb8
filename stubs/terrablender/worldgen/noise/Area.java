// TerraBlender replacement.
package terrablender.worldgen.noise;

import java.util.*;
import java.util.function.*;

public final class Area {
	private final Map<Long, Integer> cache = new HashMap<>();
	private final int cacheSize;
	private final IntBinaryOperator values;
	Area(int cacheSize, IntBinaryOperator values) { this.cacheSize = cacheSize; this.values = values; }
	public int get(int x, int z) {
		if (cache.size() >= cacheSize) cache.clear();
		return cache.computeIfAbsent((long) x << 32 | z & 0xFFFFFFFFL, key -> values.applyAsInt(x, z));
	}
}
