/*
 * Item that runs the base use handling, passes the player to TestRightclickedProcedure, and
 * returns the base result; it passes 64 to m_41487_.
 */
package net.mcreator.palarey.item;

import net.mcreator.palarey.procedures.TestRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TestItem extends Item {
	public TestItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No world check guards this call, unlike the m_5776_() test in the shooter items, so it
		// runs on every call to m_7203_.
		TestRightclickedProcedure.execute(entity);
		return ar;
	}
}
