// Minecraft stand-in: the ocean-floor heightmap, which counts solid blocks.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;
import net.minecraft.world.level.block.state.BlockState;

public final class Heightmap {
    public enum Types {
        OCEAN_FLOOR_WG;

        public Predicate<BlockState> m_64299_() { return state -> state.block().solid; }
    }
}
