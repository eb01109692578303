/*
 * Harmful effect with two hooks. m_6742_ sends the entity's level, position and the entity to
 * VenomActiveTickConditionProcedure. m_6386_ runs the base logic and then
 * VenomEffectExpiresProcedure with the same kind of arguments.
 */
package net.mcreator.palarey.potion;

import net.mcreator.palarey.procedures.VenomActiveTickConditionProcedure;
import net.mcreator.palarey.procedures.VenomEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class VenomMobEffect extends MobEffect {
	public VenomMobEffect() {
		super(MobEffectCategory.HARMFUL, -13395712);
	}

	@Override
	public String m_19481_() {
		return "effect.palarey.venom";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		VenomActiveTickConditionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier.
		return true;
	}

	@Override
	public void m_6386_(LivingEntity target, AttributeMap attributes, int amplifier) {
		super.m_6386_(target, attributes, amplifier);
		// The base logic runs first, so the procedure acts after it; it receives the target's
		// level and x, y, z.
		VenomEffectExpiresProcedure.execute(target.m_9236_(), target.m_20185_(), target.m_20186_(), target.m_20189_(), target);
	}
}
