// Minecraft stand-in: the marker for structure terrain in the noise (only a type here).
package net.minecraft.world.level.levelgen;

public final class DensityFunctions {
    public enum BeardifierMarker { INSTANCE }
}
