/*
 * On a living entity that already has venom, the effect's remaining duration is multiplied by 1.5
 * and truncated, e.g. 40 → 60 or 15 → 22. The amplifier is reset to 0.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.init.PalareyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VenonKunaiEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PalareyModMobEffects.VENOM.get()) : false) == true) {
			// Nothing is applied on the client side. The same instance is read twice, so the
			// multiplier works on the duration as it stands before the effect is replaced.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.VENOM.get(),
						(int) (1.5 * (((entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(PalareyModMobEffects.VENOM.get()))
								? _entGetEffect.m_21124_(PalareyModMobEffects.VENOM.get()).m_19557_()
								: 0))),
						0, (false), false));
		}
	}
}
