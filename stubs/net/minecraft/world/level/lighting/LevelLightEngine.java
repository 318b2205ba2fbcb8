// Minecraft stand-in.
package net.minecraft.world.level.lighting;

public interface LevelLightEngine {}
