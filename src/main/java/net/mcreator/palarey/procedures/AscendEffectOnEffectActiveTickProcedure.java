/*
 * Spawns ASCEND_EFFECT_V_1 particles at the given x, y, z, using the fixed values 2, 0.3, 0.5, 0.3
 * and 0.1, but only when the world is a ServerLevel.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.init.PalareyModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AscendEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other LevelAccessor produces nothing, and a null entity returns before this check.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PalareyModParticleTypes.ASCEND_EFFECT_V_1.get()), x, y, z, 2, 0.3, 0.5, 0.3, 0.1);
	}
}
