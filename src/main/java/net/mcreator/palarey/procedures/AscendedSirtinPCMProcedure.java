/*
 * Spends mana to consume BLOODY_GUST marks on entities near a point, draining their health and
 * healing the user. Nothing happens below 25 mana. Otherwise the user first takes 2 damage. Each
 * marked entity within 5 blocks, nearest first, is drained and loses its mark. Mana is then
 * charged whether or not any marks were found.
 */
package net.mcreator.palarey.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.palarey.init.PalareyModMobEffects;
import net.mcreator.palarey.init.PalareyModParticleTypes;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AscendedSirtinPCMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).mana >= 25)) {
			// This self-damage is applied before the loop, so the user's health read below already
			// reflects it.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is the point inflated by 5 on every axis, making a 10-block cube. It
				// includes the user if the user carries the mark.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(PalareyModMobEffects.BLOODY_GUST.get())) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (PalareyModParticleTypes.BLOOD_PARTICLES.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (int) 100, 1, 1, 1, 2);
						// The target's new health is its health minus (the user's max health minus
						// half the target's health). With a user max of 20 and target health 30,
						// this gives 30 - (20 - 15) = 25.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1.0)
									- ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1.0) - (entityiterator instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1.0) * 0.5)));
						// The heal reads the target's health after the drain. In the example
						// above, the user gains 0.08 × (25 + 20) = 3.6.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21223_() : -1.0)
									+ 0.08 * ((entityiterator instanceof LivingEntity _livEnt7 ? _livEnt7.m_21223_() : -1.0) + (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21233_() : -1.0))));
						// Removing the mark means each marked entity is drained at most once per
						// mark.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21195_(PalareyModMobEffects.BLOODY_GUST.get());
					}
				}
			}
			{
				// The cost is 10 plus half the current mana, so 40 mana drops to 10 and 25 drops
				// to 2.5.
				double _setval = entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).mana
						- (10 + entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).mana * 0.5);
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
