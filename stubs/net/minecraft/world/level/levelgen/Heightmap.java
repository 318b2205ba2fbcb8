// Minecraft stand-in.
package net.minecraft.world.level.levelgen;

import java.util.function.*;
import net.minecraft.world.level.block.state.*;

public final class Heightmap {
	public enum Types {
		OCEAN_FLOOR_WG;
		public Predicate<BlockState> m_64299_() { return state -> state.solid; }
	}
}
