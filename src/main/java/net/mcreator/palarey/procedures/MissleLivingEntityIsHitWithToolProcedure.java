/*
 * Deals extra damage when a tool hit lands, and the attacker's missleMode flag in the
 * player-variables capability picks how. With the flag off, a 15% roll deals 5 damage and spawns
 * one particle at the target. With it on, the target takes twice a value that only a Player has,
 * then a 45% roll adds 2 damage and the same particle.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MissleLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// If the attacker has no such capability, a fresh PlayerVariables supplies the default
		// flag, and the mode is read from that.
		if ((sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PalareyModVariables.PlayerVariables())).missleMode == false && Math.random() < 0.15) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 5);
			// Particles are sent only when the world is a server level, placed one block above the
			// target's feet.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235902_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 1, 0, 0, 0, 0);
		}
		if ((sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PalareyModVariables.PlayerVariables())).missleMode == true) {
			// A target that is not a Player gives 0 here, so it takes no damage from this hit and
			// only the 45% bonus can hurt it.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
					(float) ((entity instanceof Player _plr ? _plr.m_6103_() : 0) * 2));
			if (Math.random() < 0.45) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 1, 0, 0, 0, 0);
			}
		}
	}
}
