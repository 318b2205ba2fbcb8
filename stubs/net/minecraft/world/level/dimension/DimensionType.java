// Minecraft stand-in.
package net.minecraft.world.level.dimension;

public interface DimensionType {}
