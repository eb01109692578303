/*
 * Harmful effect whose m_6742_ passes the affected entity's level, its x, y, z and the entity
 * itself to ThePlagueOnEffectActiveTickProcedure.
 */
package net.mcreator.palarey.potion;

import net.mcreator.palarey.procedures.ThePlagueOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ThePlagueMobEffect extends MobEffect {
	public ThePlagueMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}

	@Override
	public String m_19481_() {
		return "effect.palarey.the_plague";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ThePlagueOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The answer depends on neither argument; it is true every time.
		return true;
	}
}
