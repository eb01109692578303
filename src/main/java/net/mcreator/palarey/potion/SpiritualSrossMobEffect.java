/*
 * A harmful effect that sets only its translation key, with no tick behaviour of its own; m_6584_
 * returns true for every duration and amplifier.
 */
package net.mcreator.palarey.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpiritualSrossMobEffect extends MobEffect {
	public SpiritualSrossMobEffect() {
		super(MobEffectCategory.HARMFUL, -7575);
	}

	@Override
	public String m_19481_() {
		return "effect.palarey.spiritual_sross";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
