// TerraBlender replacement: a named region that maps biome keys into its kind of world.
package terrablender.api;

import java.util.function.Consumer;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.Biome;

public abstract class Region {
    private final ResourceLocation name;
    private final RegionType type;

    protected Region(ResourceLocation name, RegionType type) { this.name = name; this.type = type; }
    public ResourceLocation getName() { return name; }
    public RegionType getType() { return type; }
    public abstract void addBiomes(Consumer<ResourceKey<Biome>> mapper);
}
