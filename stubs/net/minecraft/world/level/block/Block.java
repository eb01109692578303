// Stand-in for net.minecraft.world.level.block.Block (Minecraft 1.20.1): a block kind with its default state and its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultBlockState = new BlockState(this);
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	// asItem: the BlockItem made for this block, or null when it has none
	@Override
	public Item m_5456_() {
		return Item.f_41373_.get(this);
	}
}
