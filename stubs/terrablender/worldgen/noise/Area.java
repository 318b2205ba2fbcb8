// TerraBlender replacement: the values of a noise layer, keeping the latest ones in a cache.
package terrablender.worldgen.noise;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.IntBinaryOperator;

public final class Area {
    private final IntBinaryOperator values;
    private final Map<Long, Integer> cache;

    Area(int cacheSize, IntBinaryOperator values) {
        this.values = values;
        this.cache = new LinkedHashMap<>(cacheSize, 0.75f, true) {
            @Override protected boolean removeEldestEntry(Map.Entry<Long, Integer> eldest) { return size() > cacheSize; }
        };
    }

    public int get(int x, int z) {
        return cache.computeIfAbsent((long) x << 32 | z & 0xFFFFFFFFL, key -> values.applyAsInt(x, z));
    }
}
