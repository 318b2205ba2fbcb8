/*
 * Gives the reef generator a one-chunk block view it can read and write below the chunk's own
 * storage. Inside the chunk, reads at y -64 or above go to the chunk, and lower reads go to
 * detached sections keyed by section index. Outside the chunk, blocks are built from ReefTerrain:
 * a fill block between the floor and sea level, bedrock where ReefProvinceLayout says so, and two
 * bands of blocks below the floor. Only block, fluid and a few fixed queries get an answer; other
 * LevelReader queries throw. Writes reach only the detached sections.
 */
package com.cyrovex.tidal_terror.worldgen;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ColorResolver;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkStatus;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.lighting.LevelLightEngine;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

final class PrivateReefBlockAccess implements ReefBlockAccess, LevelReader {
    /**
     * Keyed by Math.floorDiv(y, 16), so y -70 maps to key -5.
     */
    private final Map<Integer, LevelChunkSection> sections;
    private final ChunkAccess chunk;
    private final ReefTerrain terrain;
    private final long seed;
    private final int seaLevel;
    /**
     * Lowest block x and z the chunk covers, as owns() shows.
     */
    private final int mx;
    private final int mz;

    PrivateReefBlockAccess(Map<Integer, LevelChunkSection> sections, ChunkAccess chunk,
                           ReefTerrain terrain, long seed, int seaLevel) {
        this.sections = sections;
        this.chunk = chunk;
        this.terrain = terrain;
        this.seed = seed;
        this.seaLevel = seaLevel;
        this.mx = chunk.m_7697_().m_45604_();
        this.mz = chunk.m_7697_().m_45605_();
    }

    @Override public LevelReader reader() { return this; }

    @Override public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
    @Override public BlockEntity m_7702_(BlockPos pos) { return null; }
    @Override public int m_141937_() { return -512; }
    @Override public int m_141928_() { return 832; }
    @Override public int m_5736_() { return seaLevel; }
    @Override public boolean m_5776_() { return false; }
    /**
     * Only this chunk reports true. mx 32 gives chunk x 2.
     */
    @Override public boolean m_7232_(int x, int z) { return x == mx >> 4 && z == mz >> 4; }
    /**
     * Every chunk lookup returns this view, so reads still go through m_8055_.
     */
    @Override public BlockGetter m_7925_(int x, int z) { return this; }

    /**
     * Shared by the overrides below, so any query this view cannot answer fails with this message
     * rather than returning a value.
     */
    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("World query outside private reef block view");
    }

    @Override public ChunkAccess m_6522_(int x, int z, ChunkStatus status, boolean loadOrCreate) { throw unsupported(); }
    @Override public int m_6924_(Heightmap.Types type, int x, int z) { throw unsupported(); }
    @Override public int m_7445_() { throw unsupported(); }
    @Override public BiomeManager m_7062_() { throw unsupported(); }
    @Override public Holder<Biome> m_203675_(int x, int y, int z) { throw unsupported(); }
    @Override public DimensionType m_6042_() { throw unsupported(); }
    @Override public RegistryAccess m_9598_() { throw unsupported(); }
    @Override public FeatureFlagSet m_246046_() { throw unsupported(); }
    @Override public float m_7717_(Direction direction, boolean shaded) { throw unsupported(); }
    @Override public LevelLightEngine m_5518_() { throw unsupported(); }
    @Override public int m_6171_(BlockPos pos, ColorResolver color) { throw unsupported(); }
    @Override public WorldBorder m_6857_() { throw unsupported(); }
    @Override public List<VoxelShape> m_183134_(Entity entity, AABB bounds) { throw unsupported(); }

    /**
     * Half-open range: mx 32 covers x 32 to 47.
     */
    private boolean owns(BlockPos pos) {
        return pos.m_123341_() >= mx && pos.m_123341_() < mx + 16
                && pos.m_123343_() >= mz && pos.m_123343_() < mz + 16;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        if (owns(pos)) {
            if (pos.m_123342_() >= -64) return chunk.m_8055_(pos);
            // A position with no detached section reads as Blocks.f_50016_.
            LevelChunkSection section = sections.get(Math.floorDiv(pos.m_123342_(), 16));
            return section == null ? Blocks.f_50016_.m_49966_()
                    : section.m_62982_(pos.m_123341_() & 15, pos.m_123342_() & 15, pos.m_123343_() & 15);
        }

        // Positions below -512, and columns outside any province, read as Blocks.f_50016_.
        if (pos.m_123342_() < -512 || terrain.provinceSample(pos.m_123341_(), pos.m_123343_()) == null) {
            return Blocks.f_50016_.m_49966_();
        }
        int floor = terrain.floor(pos.m_123341_(), pos.m_123343_());
        // Above the floor: Blocks.f_49990_ below sea level and Blocks.f_50016_ from sea level up.
        if (pos.m_123342_() > floor) return pos.m_123342_() < seaLevel
                ? Blocks.f_49990_.m_49966_()
                : Blocks.f_50016_.m_49966_();
        if (ReefProvinceLayout.bedrock(seed, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), floor)) {
            return Blocks.f_50752_.m_49966_();
        }
        // Top band depth varies per column from 6 to 8. Example: x 1, z 2 gives 31 + 34 = 65, and
        // 65 mod 3 = 2, so the depth is 8. With floor 40, y 33 to 40 get f_49992_ and y 32 and
        // lower get f_152550_.
        int sand = 6 + Math.floorMod((long) pos.m_123341_() * 31 + (long) pos.m_123343_() * 17, 3);
        return pos.m_123342_() > floor - sand
                ? Blocks.f_49992_.m_49966_()
                : Blocks.f_152550_.m_49966_();
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        // Writes outside this chunk, or at y -64 and above, are refused, so the chunk itself is
        // never written through this view. A missing section also returns false.
        if (!owns(pos) || pos.m_123342_() >= -64) return false;
        LevelChunkSection section = sections.get(Math.floorDiv(pos.m_123342_(), 16));
        if (section == null) return false;
        section.m_62991_(pos.m_123341_() & 15, pos.m_123342_() & 15, pos.m_123343_() & 15, state, false);
        return true;
    }
}
