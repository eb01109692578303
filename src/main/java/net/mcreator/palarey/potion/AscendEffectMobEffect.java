/*
 * Defines a neutral mob effect whose tick hook passes the entity's level, coordinates and the
 * entity itself to the active-tick procedure, while the m_6385_ and m_6386_ attribute-map
 * overrides both run the procedure that takes 2 health when the entity has more than 2.
 */
package net.mcreator.palarey.potion;

import net.mcreator.palarey.procedures.AscendEffectEffectStartedappliedProcedure;
import net.mcreator.palarey.procedures.AscendEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AscendEffectMobEffect extends MobEffect {
	public AscendEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6697984);
	}

	@Override
	public String m_19481_() {
		return "effect.palarey.ascend_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		AscendEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AscendEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes m_6742_ fire on each tick while
		// the effect lasts.
		return true;
	}

	@Override
	public void m_6386_(LivingEntity target, AttributeMap attributes, int amplifier) {
		// The superclass call runs first so the inherited behaviour completes before the health
		// cost is taken.
		super.m_6386_(target, attributes, amplifier);
		AscendEffectEffectStartedappliedProcedure.execute(target);
	}
}
