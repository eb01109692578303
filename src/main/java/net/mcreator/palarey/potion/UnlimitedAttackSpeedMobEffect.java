/*
 * Defines a beneficial mob effect that runs one procedure when it starts and another when it is
 * removed. It has no m_6742_ override, so no procedure of this class runs between start and
 * removal.
 */
package net.mcreator.palarey.potion;

import net.mcreator.palarey.procedures.UnlimitedAttackSpeedEffectExpiresProcedure;
import net.mcreator.palarey.procedures.UnlimitedAttackSpeedEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class UnlimitedAttackSpeedMobEffect extends MobEffect {
	public UnlimitedAttackSpeedMobEffect() {
		// Marked BENEFICIAL; the int is the colour passed to MobEffect.
		super(MobEffectCategory.BENEFICIAL, -26368);
	}

	@Override
	public String m_19481_() {
		return "effect.palarey.unlimited_attack_speed";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		UnlimitedAttackSpeedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier.
		return true;
	}

	@Override
	public void m_6386_(LivingEntity target, AttributeMap attributes, int amplifier) {
		// The superclass call comes first, then UnlimitedAttackSpeedEffectExpiresProcedure
		// receives the entity.
		super.m_6386_(target, attributes, amplifier);
		UnlimitedAttackSpeedEffectExpiresProcedure.execute(target);
	}
}
