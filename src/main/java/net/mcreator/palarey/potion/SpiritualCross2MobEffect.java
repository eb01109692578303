/*
 * A harmful effect that sets only its translation key, with no tick behaviour of its own; m_6584_
 * returns true for every duration and amplifier.
 */
package net.mcreator.palarey.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpiritualCross2MobEffect extends MobEffect {
	public SpiritualCross2MobEffect() {
		super(MobEffectCategory.HARMFUL, -103);
	}

	@Override
	public String m_19481_() {
		return "effect.palarey.spiritual_cross_2";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
