// Minecraft stand-in: a biome (only a type here).
package net.minecraft.world.level.biome;

public final class Biome {}
