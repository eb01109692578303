/*
 * Throwable item: using it fires a KunaiEntity through KunaiEntity.shoot, and the held stack is
 * always returned as the result.
 */
package net.mcreator.palarey.item;

import net.mcreator.palarey.entity.KunaiEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class KunaiItem extends Item {
	public KunaiItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The shot is skipped whenever m_5776_ is true, so only one side creates the entity; both
		// sides still return the stack in hand.
		if (!world.m_5776_())
			KunaiEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 1);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
