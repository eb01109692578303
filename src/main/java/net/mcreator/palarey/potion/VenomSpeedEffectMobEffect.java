/*
 * Defines a beneficial mob effect. On start it calls VenomSpeedProcedure, not a procedure named
 * after the start hook, and on removal it calls VenomSpeedEffectEffectExpiresProcedure after the
 * base-class removal.
 */
package net.mcreator.palarey.potion;

import net.mcreator.palarey.procedures.VenomSpeedProcedure;
import net.mcreator.palarey.procedures.VenomSpeedEffectEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class VenomSpeedEffectMobEffect extends MobEffect {
	public VenomSpeedEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697984);
	}

	@Override
	public String m_19481_() {
		return "effect.palarey.venom_speed_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		VenomSpeedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, independent of both arguments.
		return true;
	}

	@Override
	public void m_6386_(LivingEntity target, AttributeMap attributes, int amplifier) {
		// Ordering matters: base-class removal completes before the expiry procedure runs on the
		// target.
		super.m_6386_(target, attributes, amplifier);
		VenomSpeedEffectEffectExpiresProcedure.execute(target);
	}
}
