// Minecraft stand-in: the game's start, which loads the mod and uses it as the game would.
package net.minecraft.server;

import com.cyrovex.tidal_terror.worldgen.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.loader.api.*;
import net.minecraft.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.*;
import terrablender.api.*;

public final class Main {
	/**
	 * Unlike the game's server entry point, which parses launch options and runs a server, this
	 * one reads a seed, a block x, a block z and an enchanting power. It only prints the regions,
	 * the offers, one floor height and the nearest reef.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		long seed;
		int x, z, power;
		try {
			if (args.length != 4) throw new IllegalArgumentException();
			seed = Long.parseLong(args[0]);
			x = Integer.parseInt(args[1]);
			z = Integer.parseInt(args[2]);
			power = Integer.parseInt(args[3]);
		} catch (IllegalArgumentException e) {
			System.err.println("usage: Main <seed> <block x> <block z> <enchanting power>");
			System.exit(2);
			return;
		}
		FabricLoader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		FabricLoader.getEntrypoints("terrablender", TerraBlenderApi.class).forEach(TerraBlenderApi::onTerraBlenderInitialized);
		for (Region region : Regions.get(RegionType.OVERWORLD)) System.out.println("region " + region.name() + ": " + region.biomes());

		Map<Object, class_1792> items = new LinkedHashMap<>();
		for (class_1792 item : class_7923.field_41178) items.put(class_7923.field_41178.method_10221(item), item);
		items.put("a sword", new class_1829());
		items.put("a book", class_1802.field_8529);
		items.forEach((name, item) -> System.out.println("offers for " + name + " at power " + power + ": "
				+ class_1890.getAvailableEnchantmentResults(power, new class_1799(item), false).stream()
						.map(offer -> class_7923.field_41176.method_10221(offer.field_9093) + " " + offer.field_9094).toList()));

		ServerLevel level = new ServerLevel(seed, new NoiseBasedChunkGenerator(new MultiNoiseBiomeSource(new Holder<>(null, new Biome())),
				new Holder<>(null, new NoiseGeneratorSettings(new NoiseSettings(-64, 384, 1, 2), Blocks.f_152550_, 63))));
		int floor = ((ReefNativeHeightProvider) level.m_8481_()).reefNativeHeights(level, x >> 4, z >> 4)[(x & 15) * 16 + (z & 15)];
		System.out.println("ocean floor at " + x + ", " + z + ": y " + floor);
		System.out.println("nearest reef from " + x + ", " + z + ": " + ReefLocator.find(level, x, z, () -> false));
	}
}
