// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.border.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.lighting.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public interface LevelReader extends BlockGetter {
	BlockState m_8055_(BlockPos pos);
	FluidState m_6425_(BlockPos pos);
	BlockEntity m_7702_(BlockPos pos);
	int m_141937_();
	int m_141928_();
	int m_5736_();
	boolean m_5776_();
	boolean m_7232_(int x, int z);
	BlockGetter m_7925_(int x, int z);
	ChunkAccess m_6522_(int x, int z, ChunkStatus status, boolean load);
	int m_6924_(Heightmap.Types type, int x, int z);
	int m_7445_();
	BiomeManager m_7062_();
	Holder<Biome> m_203675_(int x, int y, int z);
	DimensionType m_6042_();
	RegistryAccess m_9598_();
	FeatureFlagSet m_246046_();
	float m_7717_(Direction direction, boolean shaded);
	LevelLightEngine m_5518_();
	int m_6171_(BlockPos pos, ColorResolver color);
	WorldBorder m_6857_();
	List<VoxelShape> m_183134_(Entity entity, AABB bounds);
}
