// Stand-in for net.minecraft.world.level.block.state.BlockState (Minecraft 1.20.1): a block's one state here (no state properties), with its light.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}
}
