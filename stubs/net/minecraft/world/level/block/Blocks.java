// Minecraft stand-in: a block here is its one state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public final class Blocks {
	public static final BlockState f_50016_ = new BlockState(false); // air
	public static final BlockState f_49990_ = new BlockState(false); // water
	public static final BlockState f_152550_ = new BlockState(true); // deepslate
}
