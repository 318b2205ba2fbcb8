// Minecraft stand-in: a block state and its fluid.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.FluidState;

public record BlockState(Block block) {
    public FluidState m_60819_() { return new FluidState(block != Blocks.f_49990_); }
}
