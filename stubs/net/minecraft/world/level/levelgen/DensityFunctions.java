// Minecraft stand-in.
package net.minecraft.world.level.levelgen;

public final class DensityFunctions {
	public enum BeardifierMarker { INSTANCE }
}
