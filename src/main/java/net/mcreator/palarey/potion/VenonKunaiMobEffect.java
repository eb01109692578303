/*
 * Defines a harmful mob effect whose only custom action is to run
 * VenonKunaiEffectStartedappliedProcedure on the entity when the effect starts. It does not
 * override m_6742_ or m_6386_.
 */
package net.mcreator.palarey.potion;

import net.mcreator.palarey.procedures.VenonKunaiEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class VenonKunaiMobEffect extends MobEffect {
	public VenonKunaiMobEffect() {
		// HARMFUL category with a fixed colour value.
		super(MobEffectCategory.HARMFUL, -10040320);
	}

	@Override
	public String m_19481_() {
		return "effect.palarey.venon_kunai";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		VenonKunaiEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
