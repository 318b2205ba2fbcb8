// Minecraft stand-in.
package net.minecraft.util;

public record RandomSource(long seed) {
	public static RandomSource m_216335_(long seed) { return new RandomSource(seed); }
}
