// Minecraft stand-in: null (the default block) where the terrain is solid.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.blending.*;

public class NoiseChunk {
	private final RandomState random;
	private final Aquifer.FluidPicker fluid;
	private int x, y, z;
	public NoiseChunk(int cells, RandomState random, int startX, int startZ, NoiseSettings noise, DensityFunctions.BeardifierMarker beardifier,
					  NoiseGeneratorSettings settings, Aquifer.FluidPicker fluid, Blender blender) {
		this.random = random;
		this.fluid = fluid;
	}
	/**
	 * These cell calls do nothing; unlike Minecraft's density interpolation, state depends only on
	 * surface height and fluid.
	 */
	public void m_188791_() {}
	public void m_188749_(int cellX) {}
	public void m_188810_(int cellY, int cellZ) {}
	public void m_209191_(int y, double f) { this.y = y; }
	public void m_209230_(int x, double f) { this.x = x; }
	public void m_209241_(int z, double f) { this.z = z; }
	public void m_188804_() {}
	public void m_209248_() {}
	private BlockState getInterpolatedState() { return y < random.surface(x, z) ? null : fluid.computeFluid(x, y, z); }
}
