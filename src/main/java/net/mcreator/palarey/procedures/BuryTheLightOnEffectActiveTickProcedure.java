/*
 * Applies a staged effect to an entity based on the "bury" number in its persistent data, acting
 * only when that number exactly equals one of seven checkpoints. At 72, 56, 40 and 24 it deals
 * damage of amount 2, gives a random sideways push and sends a 64-particle burst. At 16, 8 and 1
 * it deals amount 1 and sends a 27-particle burst with no push. The counter is only read here,
 * never changed.
 */
package net.mcreator.palarey.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BuryTheLightOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The comparison is exact double equality. A fractional value, or one that skips a
		// checkpoint, triggers nothing on that call. The seven values differ, so at most one
		// branch runs per call.
		if (entity.getPersistentData().m_128459_("bury") == 72) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
			// Each horizontal part is the difference of two random values in [0, 1.2), so it falls
			// in (-1.2, 1.2) and clusters near zero; for example 0.9 - 0.3 gives 0.6. The vertical
			// part is fixed at 0.1.
			entity.m_20256_(new Vec3(Math.random() * 1.2 - Math.random() * 1.2, 0.1, Math.random() * 1.2 - Math.random() * 1.2));
			// The ServerLevel pattern match skips the particle call for any other LevelAccessor,
			// so those worlds get only the damage and push.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 64, 2, 2, 2, 0);
		}
		if (entity.getPersistentData().m_128459_("bury") == 56) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
			entity.m_20256_(new Vec3(Math.random() * 1.2 - Math.random() * 1.2, 0.1, Math.random() * 1.2 - Math.random() * 1.2));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 64, 2, 2, 2, 0);
		}
		if (entity.getPersistentData().m_128459_("bury") == 40) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
			entity.m_20256_(new Vec3(Math.random() * 1.2 - Math.random() * 1.2, 0.1, Math.random() * 1.2 - Math.random() * 1.2));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 64, 2, 2, 2, 0);
		}
		if (entity.getPersistentData().m_128459_("bury") == 24) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
			entity.m_20256_(new Vec3(Math.random() * 1.2 - Math.random() * 1.2, 0.1, Math.random() * 1.2 - Math.random() * 1.2));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 64, 2, 2, 2, 0);
		}
		// The lighter checkpoints use amount 1, no push, and 27 particles with a 1.5 spread
		// instead of 64 with 2.
		if (entity.getPersistentData().m_128459_("bury") == 16) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 27, 1.5, 1.5, 1.5, 0);
		}
		if (entity.getPersistentData().m_128459_("bury") == 8) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 27, 1.5, 1.5, 1.5, 0);
		}
		if (entity.getPersistentData().m_128459_("bury") == 1) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 27, 1.5, 1.5, 1.5, 0);
		}
	}
}
