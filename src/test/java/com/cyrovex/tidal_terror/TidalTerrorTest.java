package com.cyrovex.tidal_terror;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cyrovex.tidal_terror.worldgen.ReefWorldgen;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

import org.junit.jupiter.api.Test;

import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.TerraBlenderApi;

class TidalTerrorTest {
    @Test
    void terraBlenderStartRegistersOneRegionWithBothReefBiomes() {
        FabricLoader.getInstance().getEntrypoints("terrablender", TerraBlenderApi.class)
                .forEach(TerraBlenderApi::onTerraBlenderInitialized);
        List<Region> regions = Regions.get(RegionType.OVERWORLD);
        assertEquals(1, regions.size());
        List<ResourceKey<Biome>> mapped = new ArrayList<>();
        regions.get(0).addBiomes(mapped::add);
        assertEquals(List.of(ReefWorldgen.BIOME, ReefWorldgen.WASTES), mapped);
    }
}
