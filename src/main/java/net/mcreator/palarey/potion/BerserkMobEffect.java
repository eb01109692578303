/*
 * Beneficial effect with colour -6750208 and key effect.palarey.berserk. Its m_6386_ override runs
 * the base logic, then BerserkEffectExpiresProcedure on the target.
 */
package net.mcreator.palarey.potion;

import net.mcreator.palarey.procedures.BerserkEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BerserkMobEffect extends MobEffect {
	public BerserkMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	@Override
	public String m_19481_() {
		return "effect.palarey.berserk";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answers true for every duration and amplifier.
		return true;
	}

	@Override
	public void m_6386_(LivingEntity target, AttributeMap attributes, int amplifier) {
		super.m_6386_(target, attributes, amplifier);
		BerserkEffectExpiresProcedure.execute(target);
	}
}
