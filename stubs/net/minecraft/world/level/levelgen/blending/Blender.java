// Minecraft stand-in.
package net.minecraft.world.level.levelgen.blending;

public final class Blender {
	/**
	 * Minecraft returns one shared empty blender; this makes a new one each call.
	 */
	public static Blender m_190153_() { return new Blender(); }
}
