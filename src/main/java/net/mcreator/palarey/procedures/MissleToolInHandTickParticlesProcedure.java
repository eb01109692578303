/*
 * Spawns two particles at the given position each time it runs, and the holder's missleMode flag
 * picks the particle type.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MissleToolInHandTickParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// a different particle for each sword mode
		if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).missleMode == false) {
			// Particles are sent only on a server level, spread 0.25 sideways and 1 up or down, at
			// speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, (x), (y), (z), 2, 0.25, 1, 0.25, 0.1);
		} else if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).missleMode == true) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, (x), (y), (z), 2, 0.25, 1, 0.25, 0.1);
		}
	}
}
