// Minecraft stand-in.
package net.minecraft.world.level.chunk;

public record ChunkPos(int x, int z) {}
