// Minecraft stand-in: a level as world generation sees it, with its bottom and height.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
    int m_141937_();
    int m_141928_();
}
