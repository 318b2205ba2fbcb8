// Endless Vertical stand-in.
package com.nstut.endless.vertical;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.chunk.*;

public final class EndlessVerticalEngine {
	private static final Map<ServerLevel, Integer> DEPTHS = new HashMap<>();
	public static void extend(ServerLevel level, int depth) { DEPTHS.put(level, depth); }
	public static boolean isExtendedY(ServerLevel level, int y) { return y < level.m_141937_() && y >= level.m_141937_() - DEPTHS.getOrDefault(level, 0); }
	public static World world(ServerLevel level) { return new World(level); }
	public record World(ServerLevel level) {
		public LevelChunkSection getSectionForRendering(int x, int y, int z) { return level.m_6325_(x, z).sections.get(y); }
	}
}
