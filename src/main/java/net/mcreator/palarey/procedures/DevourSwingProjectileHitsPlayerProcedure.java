/*
 * When the devour projectile hits, lengthens the source entity's active HUNGER_EFFECT_FOR_DEVOUR
 * by 10 ticks. If the effect is absent, it does nothing.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.init.PalareyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DevourSwingProjectileHitsPlayerProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21023_(PalareyModMobEffects.HUNGER_EFFECT_FOR_DEVOUR.get()) : false)) {
			// Re-adds the effect with its remaining duration from m_19557_ plus 10, so 100 becomes
			// 110.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.HUNGER_EFFECT_FOR_DEVOUR.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PalareyModMobEffects.HUNGER_EFFECT_FOR_DEVOUR.get()) ? _livEnt.m_21124_(PalareyModMobEffects.HUNGER_EFFECT_FOR_DEVOUR.get()).m_19557_() : 0 : 0) + 10, 0, false, false));
		}
	}
}
