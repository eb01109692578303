/*
 * Sword with an inline Tier and two hooks. Right-clicking runs the base use logic and then
 * HiiragiScytheRightclickedProcedure. The per-slot inventory tick runs
 * HiiragiScytheToolInHandTickProcedure only while this stack is the selected one.
 */
package net.mcreator.palarey.item;

import net.mcreator.palarey.procedures.HiiragiScytheRightclickedProcedure;
import net.mcreator.palarey.procedures.HiiragiScytheToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class HiiragiScytheItem extends SwordItem {
	public HiiragiScytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 11f;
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
		// The base result is captured first and returned as is, so the procedure's effects do not
		// alter it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		HiiragiScytheRightclickedProcedure.execute(entity);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// When selected is false, only the base tick runs. The procedure gets the holder's x and z
		// but no y.
		if (selected)
			HiiragiScytheToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), entity);
	}
}
