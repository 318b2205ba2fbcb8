// Minecraft stand-in.
package net.minecraft.world.flag;

public interface FeatureFlagSet {}
