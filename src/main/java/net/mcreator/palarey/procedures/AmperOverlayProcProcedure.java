/*
 * Returns whether the entity is a living entity that currently has TIMEEFFECT, with null or
 * non-living entities giving false.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.init.PalareyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AmperOverlayProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(PalareyModMobEffects.TIMEEFFECT.get())) == true;
	}
}
