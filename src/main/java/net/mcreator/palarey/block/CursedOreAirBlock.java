/*
 * Defines a block with fixed properties that returns 15 from m_7753_ for every state and position,
 * and drops a cursed gem when the inherited drop list is empty.
 */
package net.mcreator.palarey.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.palarey.init.PalareyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;

public class CursedOreAirBlock extends Block {
	public CursedOreAirBlock() {
		// This chain matches CursedOreBlock's except for the extra m_60956_(1.5f) step, and the
		// lambda gives 10 for every state.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_)
				.m_60913_(5f, 20f).m_60953_(s -> 10).m_60956_(1.5f).m_60967_(2.5f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// A non-empty inherited list is returned unchanged, so the gem is only a fallback for an
		// empty list.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		// Collections.singletonList is immutable, so callers cannot add to this one-gem result.
		return Collections.singletonList(new ItemStack(PalareyModItems.CURSED_GEM.get()));
	}
}
