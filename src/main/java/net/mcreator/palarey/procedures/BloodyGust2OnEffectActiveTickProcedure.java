/*
 * Spawns BLOOD_PARTICLES at the entity's own position, using the fixed values 2, 0.3, 0.5, 0.3 and
 * 0.1, but only when the world is a ServerLevel.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.init.PalareyModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BloodyGust2OnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any other LevelAccessor produces nothing, and a null entity returns before this check.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PalareyModParticleTypes.BLOOD_PARTICLES.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0.3, 0.5, 0.3, 0.1);
	}
}
