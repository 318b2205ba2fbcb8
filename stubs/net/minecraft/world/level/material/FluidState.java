// Minecraft stand-in: a fluid state, water or empty.
package net.minecraft.world.level.material;

public record FluidState(boolean m_76178_) {}
