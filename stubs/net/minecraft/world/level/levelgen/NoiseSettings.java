// Minecraft stand-in.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.*;

public record NoiseSettings(int f_158688_, int f_64508_, int sizeHorizontal, int sizeVertical) {
	public int m_189212_() { return sizeVertical * 4; }
	public int m_189213_() { return sizeHorizontal * 4; }
	/**
	 * Returns itself, while Minecraft clamps to the level's height.
	 */
	public NoiseSettings m_224530_(WorldGenLevel level) { return this; }
}
