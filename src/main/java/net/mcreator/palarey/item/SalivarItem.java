/*
 * Sword built with 1 and -3f after its inline Tier. Both its hit hook and its right-click hook
 * call a procedure after the base logic and return the base result unchanged.
 */
package net.mcreator.palarey.item;

import net.mcreator.palarey.procedures.SalivarLivingEntityIsHitWithToolProcedure;
import net.mcreator.palarey.procedures.SalivarRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SalivarItem extends SwordItem {
	public SalivarItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 1, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the struck entity goes to the procedure; neither the attacker nor the stack is
		// passed on.
		SalivarLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs after the base use logic and is given only the player, not the world or the hand.
		SalivarRightclickedProcedure.execute(entity);
		return ar;
	}
}
