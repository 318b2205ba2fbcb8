// TerraBlender replacement.
package terrablender.api;

import java.util.*;
import net.minecraft.resources.*;

public final class Regions {
	private static final Map<ResourceLocation, Region> REGIONS = new LinkedHashMap<>();
	public static void register(Region region) { REGIONS.put(region.name(), region); }
	public static List<Region> get(RegionType type) { return REGIONS.values().stream().filter(r -> r.type() == type).toList(); }
}
