/*
 * Compares persistent-data values BerSelf and BerEnt, then calls m_21153_ differently on living
 * entities.
 */
package net.mcreator.palarey.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BerserkEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Ties land here, so BerSelf 5 and BerEnt 5 get m_21233_'s value, and the else branch sees
		// only a larger BerEnt.
		if (entity.getPersistentData().m_128459_("BerSelf") >= entity.getPersistentData().m_128459_("BerEnt")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(_entity.m_21233_());
		} else if (entity.getPersistentData().m_128459_("BerEnt") >= entity.getPersistentData().m_128459_("BerSelf")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		}
	}
}
