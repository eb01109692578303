/*
 * Marks a struck living entity with BLOODY_GUST for 100 ticks, without particles, on the server
 * side.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.init.PalareyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AscendedSirtinLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An existing mark is left alone rather than refreshed, so repeated hits do not extend its
		// 100 ticks.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PalareyModMobEffects.BLOODY_GUST.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.BLOODY_GUST.get(), 100, 0, false, false));
		}
	}
}
