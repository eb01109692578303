// Stand-in for net.minecraft.world.level.BlockGetter (Minecraft 1.20.1): something blocks can be read from.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	// getBlockState(pos)
	BlockState m_8055_(BlockPos pos);
}
