/*
 * Spends the caster's whole mana_pool in a burst around the given point, if the pool is at least
 * 1. Every other entity within 6 blocks is damaged in proportion to the pool and has its mana
 * zeroed, then the caster gets a short effect, a non-destructive explosion and particles appear,
 * and finally the pool is set to 0. The pool is read several times during this, so zeroing it must
 * stay last, or the damage and explosion would scale from nothing.
 */
package net.mcreator.palarey.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IllidanRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Below 1 nothing happens at all, so a fresh or empty pool cannot fire the burst.
		if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).mana_pool >= 1)) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is a point inflated by 6 in each axis, sorted nearest first by squared
				// distance; the caster itself is in the list and skipped below.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Damage is mana_pool / 4 per target: a full pool of 100 deals 25 to each.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PalareyModVariables.PlayerVariables()).mana_pool) / 4));
						{
							double _setval = (0);
							// Only targets carrying the capability lose their mana; others are
							// just damaged.
							entityiterator.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.mana = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
			// The effect lasts 2 ticks at amplifier 100 with no particles or icon, and is applied
			// only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 100, false, false));
			// Explosion power is mana_pool / 25, so a pool of 100 gives power 4, with
			// ExplosionInteraction.NONE so blocks are left intact.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z,
						(float) ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).mana_pool) / 25),
						Level.ExplosionInteraction.NONE);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 864, 6, 3, 6, 0);
			{
				double _setval = (0);
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana_pool = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
