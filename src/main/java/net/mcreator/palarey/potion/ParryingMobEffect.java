/*
 * Beneficial effect with colour -1 and key effect.palarey.parrying; its m_6584_ answers true for
 * every input, and it adds no other behaviour.
 */
package net.mcreator.palarey.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ParryingMobEffect extends MobEffect {
	public ParryingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.palarey.parrying";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
