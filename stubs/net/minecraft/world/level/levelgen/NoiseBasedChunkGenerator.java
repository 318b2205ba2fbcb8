// Minecraft stand-in.
package net.minecraft.world.level.levelgen;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;

public class NoiseBasedChunkGenerator {
	private final BiomeSource source;
	private final Holder<NoiseGeneratorSettings> f_64318_;
	private final Supplier<Aquifer.FluidPicker> f_188607_;
	public NoiseBasedChunkGenerator(BiomeSource source, Holder<NoiseGeneratorSettings> settings) {
		this.source = source;
		f_64318_ = settings;
		// Minecraft's global picker also gives lava deep down and uses the settings' default
		// fluid; this one only tests sea level.
		f_188607_ = () -> (x, y, z) -> y < settings.m_203334_().seaLevel() ? Blocks.f_49990_ : Blocks.f_50016_;
	}
	public BiomeSource m_62218_() { return source; }
	public int m_214096_(int x, int z, Heightmap.Types type, WorldGenLevel level, RandomState random) {
		NoiseSettings noise = f_64318_.m_203334_().f_64439_().m_224530_(level);
		int cell = noise.m_189212_(), bottom = Math.floorDiv(noise.f_158688_(), cell) * cell;
		for (int y = bottom + Math.floorDiv(noise.f_64508_(), cell) * cell - 1; y >= bottom; y--) {
			if (type.m_64299_().test(y < random.surface(x, z) ? f_64318_.m_203334_().f_64440_() : f_188607_.get().computeFluid(x, y, z))) return y + 1;
		}
		return level.m_141937_();
	}
}
