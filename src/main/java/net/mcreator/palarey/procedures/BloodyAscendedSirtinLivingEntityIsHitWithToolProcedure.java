/*
 * Gives the hit entity one of three Bloody Gust tiers for 100 ticks, chosen by how much of its max
 * health remains, and removes the lower tier when a higher one applies. Effects are added only
 * when the level is not client side.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.init.PalareyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloodyAscendedSirtinLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.75) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.BLOODY_GUST.get(), 100, 0, false, false));
		}
		// Health of exactly 75% of max matches neither this check nor the one above, so no tier is
		// added.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.75) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.BLOODY_GUST_2.get(), 100, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PalareyModMobEffects.BLOODY_GUST.get());
		}
		// Below half health this block runs after the previous one. Example: max 20, health 8:
		// tier 2 is added and then removed, tier 1 is removed, and tier 3 remains.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.BLOODY_GUST_3.get(), 100, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PalareyModMobEffects.BLOODY_GUST_2.get());
		}
	}
}
