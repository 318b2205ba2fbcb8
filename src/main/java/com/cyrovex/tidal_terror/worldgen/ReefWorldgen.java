/*
 * Defines the resource keys of the reef biome and the reef wastes biome in the tidal_terror
 * namespace, which spawn checks compare biomes against. It also registers one overworld
 * TerraBlender region, named by the reef key's location, that lists both keys in that order.
 */
package com.cyrovex.tidal_terror.worldgen;

import com.cyrovex.tidal_terror.TidalTerror;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;

public final class ReefWorldgen {
	public static final ResourceKey<Biome> BIOME = new ResourceKey<>(new ResourceLocation(TidalTerror.MOD_ID, "reef"));
	public static final ResourceKey<Biome> WASTES = new ResourceKey<>(new ResourceLocation(TidalTerror.MOD_ID, "reef_wastes"));

	private ReefWorldgen() {}

	public static void initializeBiomes() {
		Regions.register(new Region(BIOME.location(), RegionType.OVERWORLD, List.of(BIOME, WASTES)));
	}
}
