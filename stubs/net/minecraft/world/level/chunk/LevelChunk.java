// Minecraft stand-in.
package net.minecraft.world.level.chunk;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.biome.*;

public class LevelChunk extends ChunkAccess {
	private final ServerLevel level;
	public LevelChunk(ServerLevel level, Holder<Biome> biome) { super(biome); this.level = level; }
	public ServerLevel m_62953_() { return level; }
}
