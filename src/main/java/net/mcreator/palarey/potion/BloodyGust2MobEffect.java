/*
 * A harmful effect whose per-tick hook passes the affected entity and its level to
 * BloodyGust2OnEffectActiveTickProcedure.
 */
package net.mcreator.palarey.potion;

import net.mcreator.palarey.procedures.BloodyGust2OnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BloodyGust2MobEffect extends MobEffect {
	public BloodyGust2MobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.palarey.bloody_gust_2";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BloodyGust2OnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Returns true for every duration and amplifier, so this check never stops the tick hook from
	 * running.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
