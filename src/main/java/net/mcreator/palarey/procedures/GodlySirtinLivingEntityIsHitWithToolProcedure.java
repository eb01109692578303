/*
 * Runs when a target is struck. It acts only if the attacker's m_21205_ stack is the godly Sirtin
 * sword. In that case it advances a hit counter kept in the attacker's PlayerVariables capability.
 * After the counter is raised and synced, its new value picks one stage. Hits one to four swap a
 * 100-tick cross effect on the target for the next one. Hit five takes a share of the target's max
 * health, applies the punishment effect and resets the counter. The counter lives on the attacker,
 * so hits on different targets share one sequence.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.init.PalareyModItems;
import net.mcreator.palarey.init.PalareyModMobEffects;
import net.mcreator.palarey.init.PalareyModParticleTypes;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GodlySirtinLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are used below, so either being null ends the call with no effect.
		if (entity == null || sourceentity == null)
			return;
		// A non-living attacker is compared through the empty stack ItemStack.f_41583_, so it
		// never matches the sword.
		if (((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == PalareyModItems.GODLY_SIRTINSWORD.get())) {
			{
				// The new value is computed before writing. If the capability is absent, orElse
				// supplies a throwaway PlayerVariables, so the sum is taken but ifPresent never
				// stores it.
				final double _newVal = ((sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).godlyCounter + 1);
				sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.godlyCounter = _newVal;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Only a ServerLevel sends particles: 500 holy particles two blocks above the hit
			// point, spread 0.25 on x and z, none vertically, at speed 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (PalareyModParticleTypes.HOLY_PARTICLE.get()), x, (y + 2), z, 500, 0.25, 0, 0.25, 0);
			// Each hit advances the cross stage on the target
			if ((sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).godlyCounter == 1) {
				if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_())
					_livEnt1.m_7292_(new MobEffectInstance(PalareyModMobEffects.SPIRITUAL_SROSS.get(), 100, 0, (false), (false)));
			}
			// Each stage check rereads the capability, so it sees the value written by the
			// increment above.
			if ((sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).godlyCounter == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(PalareyModMobEffects.SPIRITUAL_SROSS.get());
				if (entity instanceof LivingEntity _livEnt3 && !_livEnt3.m_9236_().m_5776_())
					_livEnt3.m_7292_(new MobEffectInstance(PalareyModMobEffects.SPIRITUAL_CROSS_2.get(), 100, 0, (false), (false)));
			}
			if ((sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).godlyCounter == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(PalareyModMobEffects.SPIRITUAL_CROSS_2.get());
				if (entity instanceof LivingEntity _livEnt5 && !_livEnt5.m_9236_().m_5776_())
					_livEnt5.m_7292_(new MobEffectInstance(PalareyModMobEffects.SPIRITUAL_CROSS_3.get(), 100, 0, (false), (false)));
			}
			// Stage four removes CROSS_2 and applies CROSS_3 exactly as stage three does.
			if ((sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).godlyCounter == 4) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(PalareyModMobEffects.SPIRITUAL_CROSS_2.get());
				if (entity instanceof LivingEntity _livEnt7 && !_livEnt7.m_9236_().m_5776_())
					_livEnt7.m_7292_(new MobEffectInstance(PalareyModMobEffects.SPIRITUAL_CROSS_3.get(), 100, 0, (false), (false)));
			}
			// Final stage: take 15% of max health, punish and reset the counter
			if ((sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).godlyCounter == 5) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (PalareyModParticleTypes.HOLY_PARTICLE.get()), x, (y + 3), z, 500, 0.5, 0, 0.5, 0);
				// Health becomes current minus 15% of max. For example, max 20 and current 12
				// gives 12 - 20 * 0.15 = 9. The -1 fallbacks are never used because _livEnt9
				// already proved the type.
				if (entity instanceof LivingEntity _livEnt9)
					_livEnt9.m_21153_((float) ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21223_() : -1) - ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21233_() : -1) * 0.15)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(PalareyModMobEffects.SPIRITUAL_CROSS_3.get());
				if (entity instanceof LivingEntity _livEnt13 && !_livEnt13.m_9236_().m_5776_())
					_livEnt13.m_7292_(new MobEffectInstance(PalareyModMobEffects.DIVINE_PUNISHMENT.get(), 1, 0, (false), (false)));
				{
					// Zero means the next hit raises the counter to 1 and restarts at stage one,
					// so the sequence cycles every five hits.
					final double _newVal = 0;
					sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.godlyCounter = _newVal;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
