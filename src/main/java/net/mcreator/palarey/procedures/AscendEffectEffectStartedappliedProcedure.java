/*
 * Takes 2 health from a living entity, but only when its health is above 2, so this cost never
 * brings health to zero.
 */
package net.mcreator.palarey.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AscendEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A health of exactly 2 or less is left unchanged, while 10 becomes 8 and 2.5 becomes 0.5.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0) > 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1.0) - 2));
		}
	}
}
