/*
 * Returns true only when a LivingEntity's m_21205_ stack is ILLIDAN_RAPIER. Null gives false, and
 * a non-living entity is tested with ItemStack.f_41583_.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.init.PalareyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ManaPoolConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PalareyModItems.ILLIDAN_RAPIER.get())) {
			return true;
		}
		return false;
	}
}
