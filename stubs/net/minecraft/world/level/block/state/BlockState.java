// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public final class BlockState {
	public final boolean solid;
	public BlockState(boolean solid) { this.solid = solid; }
	public FluidState m_60819_() { return new FluidState(this != Blocks.f_49990_); }
}
