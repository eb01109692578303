/*
 * A harmful effect whose per-tick hook passes the affected entity and its level to
 * BloodyGustOnEffectActiveTickProcedure.
 */
package net.mcreator.palarey.potion;

import net.mcreator.palarey.procedures.BloodyGustOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BloodyGustMobEffect extends MobEffect {
	public BloodyGustMobEffect() {
		super(MobEffectCategory.HARMFUL, -11513776);
	}

	@Override
	public String m_19481_() {
		return "effect.palarey.bloody_gust";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BloodyGustOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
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
