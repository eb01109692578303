/*
 * Sword with an inline Tier of fixed constants. Right-clicking runs the base use logic, then
 * DevourRightclickedProcedure with the player, and returns the base result untouched.
 */
package net.mcreator.palarey.item;

import net.mcreator.palarey.procedures.DevourRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DevourItem extends SwordItem {
	public DevourItem() {
		// The 3 and -2.6f that follow the Tier go straight to the SwordItem constructor.
		super(new Tier() {
			public int m_6609_() {
				return 1800;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -2.6f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result is taken before the procedure runs, so the procedure cannot change what is
		// returned; there is no side check, so it runs on each side that calls this method.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		DevourRightclickedProcedure.execute(entity);
		return ar;
	}
}
