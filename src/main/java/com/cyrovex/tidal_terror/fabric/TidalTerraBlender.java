package com.cyrovex.tidal_terror.fabric;

import com.cyrovex.tidal_terror.worldgen.ReefWorldgen;

import terrablender.api.TerraBlenderApi;

/**
 * TerraBlender entrypoint; biome registration waits until TerraBlender signals it is initialized.
 */
public final class TidalTerraBlender implements TerraBlenderApi {

    @Override
    public void onTerraBlenderInitialized() {
        // Register biomes with TerraBlender for world generation.
        ReefWorldgen.initializeBiomes();
    }
}
