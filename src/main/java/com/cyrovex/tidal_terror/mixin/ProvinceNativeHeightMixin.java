/*
 * Adds reefNativeHeights to the noise chunk generator. For each of a chunk's 256 columns it finds
 * the highest block that the OCEAN_FLOOR_WG predicate accepts, taken straight from the noise
 * settings. When the horizontal cell width does not tile 16 evenly, it asks the generator for each
 * column's height instead. Otherwise it drives a NoiseChunk cell by cell from the top down, and
 * leaves a cell column as soon as every block column in it has a hit. The calls on the NoiseChunk
 * follow a fixed nesting: one before the loops, one per cx, one per cy and cz, one per y, x and z,
 * one after each cx and one in finally. The interpolated state read in the inner loop depends on
 * that order.
 */
package com.cyrovex.tidal_terror.mixin;

import com.cyrovex.tidal_terror.worldgen.ReefNativeHeightProvider;

import java.util.Arrays;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Aquifer;
import net.minecraft.world.level.levelgen.DensityFunctions;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseChunk;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.NoiseSettings;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.blending.Blender;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(NoiseBasedChunkGenerator.class)
public abstract class ProvinceNativeHeightMixin implements ReefNativeHeightProvider {
    /**
     * Shadowed generator fields; both are handed to the NoiseChunk built below.
     */
    @Shadow @Final private Holder<NoiseGeneratorSettings> f_64318_;
    @Shadow @Final private Supplier<Aquifer.FluidPicker> f_188607_;

    @Override
    public int[] reefNativeHeights(WorldGenLevel level, int chunkX, int chunkZ) {
        NoiseGeneratorSettings settings = f_64318_.m_203334_();
        NoiseSettings noise = settings.f_64439_().m_224530_(level);
        // cell is the vertical cell size in blocks and width the horizontal one, as their use in y
        // and index below shows.
        int cell = noise.m_189212_();
        int width = noise.m_189213_();
        int cellY = Math.floorDiv(noise.f_158688_(), cell);
        int cellCount = Math.floorDiv(noise.f_64508_(), cell);
        int[] out = new int[16 * 16];
        // Columns that never hit a matching block keep level.m_141937_() - 1.
        Arrays.fill(out, level.m_141937_() - 1);
        if (cellCount <= 0) return out;

        int startX = chunkX * 16;
        int startZ = chunkZ * 16;
        RandomState random = level.m_6018_().m_7726_().m_214994_();
        Predicate<BlockState> opaque = Heightmap.Types.OCEAN_FLOOR_WG.m_64299_();

        // Example: width 3 leaves 16 % 3 = 1 and takes this path; width 4 gives 4 cells per side.
        if (width <= 0 || width > 16 || 16 % width != 0) {
            NoiseBasedChunkGenerator generator = (NoiseBasedChunkGenerator) (Object) this;
            for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++)
                out[x * 16 + z] = generator.m_214096_(startX + x, startZ + z, Heightmap.Types.OCEAN_FLOOR_WG, level, random) - 1;
            return out;
        }

        int cellsXZ = 16 / width;
        boolean[] done = new boolean[16 * 16];
        NoiseChunk chunk = new NoiseChunk(cellsXZ, random, startX, startZ, noise,
                DensityFunctions.BeardifierMarker.INSTANCE, settings, f_188607_.get(), Blender.m_190153_());
        chunk.m_188791_();
        try {
            for (int cx = 0; cx < cellsXZ; cx++) {
                chunk.m_188749_(cx);
                for (int cz = 0; cz < cellsXZ; cz++) {
                    // Counts the width * width block columns in this cell column that have no hit
                    // yet. Because cy and by run downward, the first hit in a column is its
                    // highest.
                    int remaining = width * width;
                    for (int cy = cellCount - 1; cy >= 0 && remaining > 0; cy--) {
                        chunk.m_188810_(cy, cz);
                        for (int by = cell - 1; by >= 0 && remaining > 0; by--) {
                            // Absolute block y: with cellY -8, cell 8, cy 2 and by 3, y = (-8
                            // + 2) * 8 + 3 = -45.
                            int y = (cellY + cy) * cell + by;
                            // The fractions are positions inside the cell: by 3 in a cell of 8
                            // gives 0.375.
                            chunk.m_209191_(y, (double) by / cell);
                            for (int bx = 0; bx < width; bx++) {
                                chunk.m_209230_(startX + cx * width + bx, (double) bx / width);
                                for (int bz = 0; bz < width; bz++) {
                                    // Layout is x * 16 + z. Example: cx 1, width 4, bx 2, cz 0, bz
                                    // 3 gives (4 + 2) * 16 + 3 = 99.
                                    int index = (cx * width + bx) * 16 + cz * width + bz;
                                    if (done[index]) continue;
                                    chunk.m_209241_(startZ + cz * width + bz, (double) bz / width);
                                    BlockState state = ((ProvinceNoiseCellAccess) chunk).reefInterpolatedState();
                                    // A null interpolated state is tested as settings.f_64440_()
                                    // instead.
                                    if (opaque.test(state == null ? settings.f_64440_() : state)) {
                                        out[index] = y;
                                        done[index] = true;
                                        remaining--;
                                    }
                                }
                            }
                        }
                    }
                }
                chunk.m_188804_();
            }
        } finally {
            // Runs even if sampling throws.
            chunk.m_209248_();
        }
        return out;
    }
}
