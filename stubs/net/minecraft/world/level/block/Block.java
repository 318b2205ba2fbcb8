// Minecraft stand-in: a block, solid or not, with its one state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final boolean solid;
    private final BlockState state = new BlockState(this);

    public Block(boolean solid) { this.solid = solid; }
    public BlockState m_49966_() { return state; }
}
