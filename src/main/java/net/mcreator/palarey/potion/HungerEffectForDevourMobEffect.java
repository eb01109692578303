/*
 * A beneficial effect, unlike its harmful neighbours, that sets only its translation key; m_6584_
 * returns true for every duration and amplifier.
 */
package net.mcreator.palarey.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HungerEffectForDevourMobEffect extends MobEffect {
	public HungerEffectForDevourMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.palarey.hunger_effect_for_devour";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
