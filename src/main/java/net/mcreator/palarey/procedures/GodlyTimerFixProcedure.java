/*
 * Returns true only when a LivingEntity's m_21205_ stack holds GODLY_SIRTINSWORD; non-living
 * entities check ItemStack.f_41583_, and a null entity returns false.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.init.PalareyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GodlyTimerFixProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == PalareyModItems.GODLY_SIRTINSWORD.get())) {
			return true;
		}
		return false;
	}
}
