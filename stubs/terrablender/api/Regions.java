// TerraBlender replacement: keeps the registered regions, one per name.
package terrablender.api;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public final class Regions {
    private static final Map<ResourceLocation, Region> REGIONS = new LinkedHashMap<>();

    public static void register(Region region) { REGIONS.put(region.getName(), region); }
    public static List<Region> get(RegionType type) { return REGIONS.values().stream().filter(r -> r.getType() == type).toList(); }
}
