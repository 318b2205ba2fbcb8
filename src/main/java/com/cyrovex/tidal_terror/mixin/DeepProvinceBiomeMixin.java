/*
 * Serves biome lookups for loaded chunks at the heights EndlessVerticalEngine.isExtendedY marks as
 * extended, reading the biome from the engine's own section. The lookup is cut short only when
 * that biome is ReefWorldgen.BIOME or ReefWorldgen.WASTES; in every other case the normal lookup
 * runs.
 */
package com.cyrovex.tidal_terror.mixin;

import com.cyrovex.tidal_terror.worldgen.ReefWorldgen;
import com.nstut.endless.vertical.EndlessVerticalEngine;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ChunkAccess.class)
public abstract class DeepProvinceBiomeMixin {
    @Inject(method = "getNoiseBiome", at = @At("HEAD"), cancellable = true)
    private void sparseBiome(int x, int y, int z, CallbackInfoReturnable<Holder<Biome>> cir) {
        // Coordinates arrive in 4-block biome units, so y * 4 is the block height. Chunks that are
        // not a LevelChunk, and heights outside the extended range, let the method continue
        // normally.
        if (!((Object) this instanceof LevelChunk chunk)
                || !EndlessVerticalEngine.isExtendedY(chunk.m_62953_(), y * 4)) return;

        // x >> 2 turns a biome coordinate into a section index, and x & 3 below picks the cell
        // inside it: biome x 37 gives section 9, cell 1.
        LevelChunkSection section = EndlessVerticalEngine.world(chunk.m_62953_())
                .getSectionForRendering(x >> 2, y >> 2, z >> 2);
        // No engine section here means no override.
        if (section == null) return;

        Holder<Biome> biome = section.m_204433_(x & 3, y & 3, z & 3);
        if (biome.m_203565_(ReefWorldgen.BIOME) || biome.m_203565_(ReefWorldgen.WASTES)) {
            cir.setReturnValue(biome);
        }
    }
}
