/*
 * Counts calls in the persistent venomDamade value and sends one VENOM_PARTICLES burst on server
 * levels. Every 20th call it deals 0.5 damage and adds 1 to the capability's venomDamage.
 * VenomEffectExpiresProcedure later deals that total as a single hit.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.init.PalareyModParticleTypes;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class VenomActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("venomDamade", (entity.getPersistentData().m_128459_("venomDamade") + 1));
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PalareyModParticleTypes.VENOM_PARTICLES.get()), x, y, z, 1, 0.25, 2, 0.25, 0);
		// Together with the reset below, the hit lands on calls 20, 40, 60 and so on; for example,
		// 100 calls deal 2.5 in total and leave venomDamage at 5.
		if (entity.getPersistentData().m_128459_("venomDamade") >= 20) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 0.5);
			{
				// venomDamage lives in the capability rather than in persistent data, so it
				// outlives the counter reset. Without the capability, the increment is lost.
				double _setval = (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).venomDamage + 1;
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.venomDamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("venomDamade", 0);
		}
	}
}
