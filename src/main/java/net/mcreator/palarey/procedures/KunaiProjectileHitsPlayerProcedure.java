/*
 * Gives a hit entity VENON_KUNAI for 100 at amplifier 0 with both flags false; null or non-living
 * entities, or levels where m_5776_ is true, are left untouched.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.init.PalareyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KunaiProjectileHitsPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.VENON_KUNAI.get(), 100, 0, false, false));
	}
}
