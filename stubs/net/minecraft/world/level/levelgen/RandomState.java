// Minecraft stand-in.
package net.minecraft.world.level.levelgen;

import java.util.*;
import net.minecraft.world.level.biome.*;

public final class RandomState {
	private final Climate.Sampler sampler = new Climate.Sampler();
	private final double phase;
	public RandomState(long seed) { phase = new Random(seed).nextDouble() * 1000; }
	public Climate.Sampler m_224579_() { return sampler; }
	public int surface(int x, int z) { return (int) (40 + 12 * Math.sin((x + phase) / 23) + 12 * Math.cos((z - phase) / 17)); }
}
