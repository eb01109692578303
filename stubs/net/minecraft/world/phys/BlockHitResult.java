// Stand-in for net.minecraft.world.phys.BlockHitResult (Minecraft 1.20.1): a hit on a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final BlockPos blockPos;

	public BlockHitResult(Vec3 location, BlockPos blockPos) {
		super(location);
		this.blockPos = blockPos;
	}

	// getBlockPos()
	public BlockPos m_82425_() {
		return blockPos;
	}
}
