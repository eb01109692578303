/*
 * Defines a neutral mob effect that forwards its start, m_6742_ and removal hooks to BuryTheLight
 * procedures. Only the m_6742_ hook passes more than the entity: it also passes the entity's level
 * and three values read from it. m_6584_ returns true unconditionally.
 */
package net.mcreator.palarey.potion;

import net.mcreator.palarey.procedures.BuryTheLightEffectExpiresProcedure;
import net.mcreator.palarey.procedures.BuryTheLightEffectStartedappliedProcedure;
import net.mcreator.palarey.procedures.BuryTheLightOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BuryTheLightMobEffect extends MobEffect {
	public BuryTheLightMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777063);
	}

	@Override
	public String m_19481_() {
		return "effect.palarey.bury_the_light";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BuryTheLightEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Unlike the other hooks, this call also passes the level from m_9236_ and the values of
		// m_20185_, m_20186_ and m_20189_, all read from the same entity on each call.
		BuryTheLightOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * The base-class removal runs before BuryTheLightEffectExpiresProcedure, which keeps that
	 * order.
	 */
	@Override
	public void m_6386_(LivingEntity target, AttributeMap attributes, int amplifier) {
		super.m_6386_(target, attributes, amplifier);
		BuryTheLightEffectExpiresProcedure.execute(target);
	}
}
