// Minecraft stand-in: the fluid that fills a non-solid position.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.state.BlockState;

public final class Aquifer {
    public interface FluidPicker {
        BlockState computeFluid(int x, int y, int z);
    }
}
