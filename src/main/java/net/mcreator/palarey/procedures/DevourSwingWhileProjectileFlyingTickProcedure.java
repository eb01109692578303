/*
 * On each flight tick of the projectile, spawns two particles at its position with zero velocity
 * and calls m_20242_(true) on it.
 */
package net.mcreator.palarey.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DevourSwingWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		world.m_7106_(ParticleTypes.f_123748_, x, y, z, 0, 0, 0);
		world.m_7106_(ParticleTypes.f_123760_, x, y, z, 0, 0, 0);
		// This runs on every tick, so the flag is set again each time.
		immediatesourceentity.m_20242_(true);
	}
}
