/*
 * Applies a hidden MobEffects.f_19614_ effect for 40 ticks at amplifier 0 to the given living
 * entity, ignoring null or non-living entities.
 */
package net.mcreator.palarey.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VenomousSwordLivingEntityIsHitWithTool1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 40, 0, false, false));
			}
		}
	}
}
