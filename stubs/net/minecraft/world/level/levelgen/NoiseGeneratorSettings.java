// Minecraft stand-in.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.state.*;

public record NoiseGeneratorSettings(NoiseSettings f_64439_, BlockState f_64440_, int seaLevel) {}
