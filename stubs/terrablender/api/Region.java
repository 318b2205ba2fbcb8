// TerraBlender replacement.
package terrablender.api;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

public record Region(ResourceLocation name, RegionType type, List<ResourceKey<Biome>> biomes) {}
