/*
 * Sword with an inline Tier and two hooks. The hit override runs the base logic, then
 * MissleLivingEntityIsHitWithToolProcedure with the target's level, the target and the attacker.
 * The inventory tick runs the particle procedure only while this stack is selected.
 */
package net.mcreator.palarey.item;

import net.mcreator.palarey.procedures.MissleLivingEntityIsHitWithToolProcedure;
import net.mcreator.palarey.procedures.MissleToolInHandTickParticlesProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class MissleItem extends SwordItem {
	public MissleItem() {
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
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The base return value is kept and returned after the procedure, so the procedure's work
		// cannot change it.
		MissleLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unlike the scythe's tick, this one passes all three of x, y and z together with the
		// holder.
		if (selected)
			MissleToolInHandTickParticlesProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
