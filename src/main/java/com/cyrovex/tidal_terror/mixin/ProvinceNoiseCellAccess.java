/*
 * Invoker mixin that exposes NoiseChunk's getInterpolatedState, so the height scan can read the
 * state at the current interpolated position.
 */
package com.cyrovex.tidal_terror.mixin;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.NoiseChunk;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(NoiseChunk.class)
public interface ProvinceNoiseCellAccess {
    @Invoker("getInterpolatedState")
    BlockState reefInterpolatedState();
}
