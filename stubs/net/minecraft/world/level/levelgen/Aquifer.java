// Minecraft stand-in.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.state.*;

public final class Aquifer {
	public interface FluidPicker {
		BlockState computeFluid(int x, int y, int z);
	}
}
