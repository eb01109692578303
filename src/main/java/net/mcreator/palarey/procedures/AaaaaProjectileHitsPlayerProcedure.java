/*
 * Handles a projectile hitting an entity by giving the struck entity two effects and the shooter a
 * third, then removing the projectile on the server side. The first hit gives each effect 20
 * ticks, and later hits extend each effect by 20 ticks beyond whatever time it has left. Nothing
 * happens when the shooter hits itself.
 */
package net.mcreator.palarey.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AaaaaProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Self-hits are skipped entirely, so the projectile is not discarded in that case.
		if (!(entity == sourceentity)) {
			// Whether the target already has f_19614_ picks the branch; the else branch below
			// always finds it present.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19614_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 20, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20, 0, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 20, 0, false, false));
			} else if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19614_)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19614_) ? _livEnt2.m_21124_(MobEffects.f_19614_).m_19557_() : 0) + 20, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19604_) ? _livEnt2.m_21124_(MobEffects.f_19604_).m_19557_() : 0) + 20, 0, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, (sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19617_) ? _livEnt2.m_21124_(MobEffects.f_19617_).m_19557_() : 0) + 20, 0, false, false));
			}
			// This runs after either branch, so every hit by another entity consumes the
			// projectile.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
