package com.cyrovex.tidal_terror.worldgen;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

interface ReefBlockAccess {
	LevelReader reader();

	boolean setBlock(BlockPos pos, BlockState state, int flags);
}
