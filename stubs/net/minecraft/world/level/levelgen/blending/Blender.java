// Minecraft stand-in: blending with old chunks, here none.
package net.minecraft.world.level.levelgen.blending;

public final class Blender {
    private static final Blender EMPTY = new Blender();

    public static Blender m_190153_() { return EMPTY; }
}
