/*
 * Runs when the sword hits a target: it counts the hit on the attacker's capability, then gives
 * the target plague and venom, each lasting 25 if absent or extended by 25 if present. If the
 * target already had venom and the attacker wears Samael's ring, the attacker's m_21153_ value is
 * raised by a fiftieth of each effect's number.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.init.PalareyModItems;
import net.mcreator.palarey.init.PalareyModMobEffects;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class SamaelsSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			// The count is read and incremented first; with no capability, the fallback's value
			// plus one is computed but ifPresent drops it.
			double _setval = (sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).venomousSwordImactCount + 1;
			sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.venomousSwordImactCount = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// If the target already has plague, the new instance lasts 25 plus the number from its
		// current instance, so 40 gives 65; if it has none, it gets a fresh 25.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PalareyModMobEffects.THE_PLAGUE.get())) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PalareyModMobEffects.THE_PLAGUE.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.THE_PLAGUE.get(),
							(25 + ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(PalareyModMobEffects.THE_PLAGUE.get())) ? _livEnt2.m_21124_(PalareyModMobEffects.THE_PLAGUE.get()).m_19557_() : 0)), 0, false,
							false));
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.THE_PLAGUE.get(), 25, 0, false, false));
		}
		// Venom follows the same rule, and only this branch reaches the ring bonus, so a target's
		// first venom hit never triggers it.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PalareyModMobEffects.VENOM.get())) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PalareyModMobEffects.VENOM.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.VENOM.get(),
							(25 + ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(PalareyModMobEffects.VENOM.get())) ? _livEnt2.m_21124_(PalareyModMobEffects.VENOM.get()).m_19557_() : 0)), 0, false, false));
				if (sourceentity instanceof LivingEntity _livEnt4
						&& CuriosApi.getCuriosHelper().findEquippedCurio(PalareyModItems.SAMAELS_RING.get(), _livEnt4).isPresent()) {
					// Venom was just extended, so the bonus uses the new number: 75 becomes 100,
					// and 100 / 50 adds 2.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1f)
								+ ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(PalareyModMobEffects.VENOM.get())) ? _livEnt3.m_21124_(PalareyModMobEffects.VENOM.get()).m_19557_() : 0) / 50));
					// This reads the attacker's value again after the step above, so the plague
					// share stacks on the venom share.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1f)
								+ ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(PalareyModMobEffects.THE_PLAGUE.get())) ? _livEnt3.m_21124_(PalareyModMobEffects.THE_PLAGUE.get()).m_19557_() : 0) / 50));
				}
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.VENOM.get(), 25, 0, false, false));
		}
	}
}
