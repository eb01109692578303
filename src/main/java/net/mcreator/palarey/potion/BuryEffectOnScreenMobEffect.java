/*
 * Defines a neutral mob effect that hands the affected entity to three procedures: one when the
 * effect starts, one on each m_6742_ call, and one when it is removed after the superclass
 * handling. It keeps no state of its own.
 */
package net.mcreator.palarey.potion;

import net.mcreator.palarey.procedures.BuryEffectOnScreenEffectExpiresProcedure;
import net.mcreator.palarey.procedures.BuryEffectOnScreenEffectStartedappliedProcedure;
import net.mcreator.palarey.procedures.BuryEffectOnScreenOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BuryEffectOnScreenMobEffect extends MobEffect {
	public BuryEffectOnScreenMobEffect() {
		// The category is neutral and the second argument is the fixed colour value given to
		// MobEffect.
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.palarey.bury_effect_on_screen";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BuryEffectOnScreenEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BuryEffectOnScreenOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returns true whatever the duration and amplifier are.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * super runs first, so the expiry procedure sees the entity after the base class's removal
	 * logic has finished.
	 */
	@Override
	public void m_6386_(LivingEntity target, AttributeMap attributes, int amplifier) {
		super.m_6386_(target, attributes, amplifier);
		BuryEffectOnScreenEffectExpiresProcedure.execute(target);
	}
}
