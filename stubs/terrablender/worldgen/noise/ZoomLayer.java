// TerraBlender replacement.
package terrablender.worldgen.noise;

import java.util.*;

public enum ZoomLayer {
	NORMAL, FUZZY;
	public AreaFactory run(AreaContext context, AreaFactory parent) {
		return () -> {
			Area area = parent.make();
			return new Area(context.cacheSize, (x, z) -> {
				int px = x >> 1, pz = z >> 1;
				AreaContext random = context.at(x, z);
				int a = area.get(px, pz);
				if ((x & 1) == 0 && (z & 1) == 0) return a;
				int b = area.get(px, pz + 1);
				if ((x & 1) == 0) return random.nextRandom(2) == 0 ? a : b;
				int c = area.get(px + 1, pz);
				if ((z & 1) == 0) return random.nextRandom(2) == 0 ? a : c;
				int[] cells = {a, b, c, area.get(px + 1, pz + 1)};
				int pick = cells[random.nextRandom(4)];
				if (this == NORMAL) for (int cell : cells) if (count(cells, cell) > count(cells, pick)) pick = cell;
				return pick;
			});
		};
	}
	private static long count(int[] cells, int value) {
		return Arrays.stream(cells).filter(cell -> cell == value).count();
	}
}
