// Stand-in for net.minecraft.world.level.block.state.BlockBehaviour (Minecraft 1.20.1): a block's properties and the default drops and light blocking.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;

public abstract class BlockBehaviour {
	public BlockBehaviour(BlockBehaviour.Properties properties) {
	}

	// getDrops: there are no loot tables in the stand-in, so nothing drops unless a block says so
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		return Collections.emptyList();
	}

	// getLightBlock: every block here is a full cube, so it blocks all light; air blocks none
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return state.m_60734_() == Blocks.f_50016_ ? 0 : 15;
	}

	public static class Properties {
		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}

		public BlockBehaviour.Properties m_280658_(NoteBlockInstrument instrument) {
			return this;
		}

		public BlockBehaviour.Properties m_60918_(SoundType soundType) {
			return this;
		}

		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			return this;
		}

		public BlockBehaviour.Properties m_60956_(float speedFactor) {
			return this;
		}

		public BlockBehaviour.Properties m_60967_(float jumpFactor) {
			return this;
		}
	}
}
