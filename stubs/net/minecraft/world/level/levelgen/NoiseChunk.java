// Minecraft stand-in: a chunk's noise, walked cell by cell. The state at the selected cell and fractions
// comes from the terrain function: null (the default block) below the surface, else the fluid.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.blending.Blender;

public class NoiseChunk {
    private final RandomState random;
    private final Aquifer.FluidPicker fluid;
    private final int startX, startZ, width, height, bottomCell;
    private int cellX, cellY, cellZ;
    private double fx, fy, fz;

    public NoiseChunk(int cells, RandomState random, int startX, int startZ, NoiseSettings noise, DensityFunctions.BeardifierMarker beardifier,
                      NoiseGeneratorSettings settings, Aquifer.FluidPicker fluid, Blender blender) {
        this.random = random;
        this.fluid = fluid;
        this.startX = startX;
        this.startZ = startZ;
        width = noise.m_189213_();
        height = noise.m_189212_();
        bottomCell = Math.floorDiv(noise.f_158688_(), height);
    }

    public void m_188791_() {}
    public void m_188749_(int x) { cellX = x; }
    public void m_188810_(int y, int z) { cellY = y; cellZ = z; }
    public void m_209191_(int y, double f) { fy = f; }
    public void m_209230_(int x, double f) { fx = f; }
    public void m_209241_(int z, double f) { fz = f; }
    public void m_188804_() {}
    public void m_209248_() {}

    private BlockState getInterpolatedState() {
        int x = startX + (int) Math.round((cellX + fx) * width), z = startZ + (int) Math.round((cellZ + fz) * width);
        int y = (int) Math.round((bottomCell + cellY + fy) * height);
        return y < random.surface(x, z) ? null : fluid.computeFluid(x, y, z);
    }
}
