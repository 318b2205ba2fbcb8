// Minecraft stand-in: the climate sampler of a seed's noise (only a type here).
package net.minecraft.world.level.biome;

public final class Climate {
    public static final class Sampler {}
}
