// Minecraft stand-in: noise settings, default block and sea level of a generator.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.state.BlockState;

public record NoiseGeneratorSettings(NoiseSettings f_64439_, BlockState f_64440_, int seaLevel) {}
