/*
 * Neutral effect whose m_6742_ passes the affected entity's level, its x, y, z and the entity
 * itself to TimeeffectOnEffectActiveTickProcedure.
 */
package net.mcreator.palarey.potion;

import net.mcreator.palarey.procedures.TimeeffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TimeeffectMobEffect extends MobEffect {
	public TimeeffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355393);
	}

	@Override
	public String m_19481_() {
		return "effect.palarey.timeeffect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TimeeffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The answer depends on neither argument; it is true every time.
		return true;
	}
}
