// Minecraft stand-in: the noise's bottom and height, and its cell size in quarts.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.WorldGenLevel;

public record NoiseSettings(int f_158688_, int f_64508_, int sizeHorizontal, int sizeVertical) {
    public int m_189212_() { return sizeVertical * 4; }
    public int m_189213_() { return sizeHorizontal * 4; }
    public NoiseSettings m_224530_(WorldGenLevel level) {
        int bottom = Math.max(f_158688_, level.m_141937_());
        return new NoiseSettings(bottom, Math.min(f_158688_ + f_64508_, level.m_141937_() + level.m_141928_()) - bottom, sizeHorizontal, sizeVertical);
    }
}
