// Minecraft stand-in: the blocks used here.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block f_50016_ = new Block(false); // air
    public static final Block f_49990_ = new Block(false); // water
    public static final Block f_50752_ = new Block(true); // bedrock
    public static final Block f_49992_ = new Block(true); // sand
    public static final Block f_152550_ = new Block(true); // deepslate
    public static final Block f_50069_ = new Block(true); // stone
}
