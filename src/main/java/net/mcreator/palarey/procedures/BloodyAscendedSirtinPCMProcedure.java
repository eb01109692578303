/*
 * Lets the holder of the bloody ascended sword drain life from nearby living entities that carry a
 * Bloody Gust tier, as long as the holder has at least 15 mana. Entities around (x, y, z) are
 * taken nearest first. For each tier a target has, blood particles appear at the target, the
 * target's health drops and the holder's health rises. After the loop 15 mana is deducted once,
 * whether or not any target was hit, and the new value is synced.
 */
package net.mcreator.palarey.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.palarey.init.PalareyModItems;
import net.mcreator.palarey.init.PalareyModMobEffects;
import net.mcreator.palarey.init.PalareyModParticleTypes;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BloodyAscendedSirtinPCMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Mana is read from the player-variables capability, or from a fresh PlayerVariables when
		// the capability is absent.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PalareyModItems.BLOODY_ASCENDED_SIRTINSWORD.get()
				&& (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).mana >= 15) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the centre grown by 5 on every side gives an 11-block cube.
				// The filter accepts every entity, the holder included if it is inside the box.
				// Sorting is by squared distance to the centre.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PalareyModMobEffects.BLOODY_GUST.get())) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (PalareyModParticleTypes.BLOOD_PARTICLES.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 100, 1, 1, 1, 2);
						// Tier 1 drain: the target loses 10% of the holder's max health plus its
						// own current health. Example: holder max 20, target at 10 gives 10 - 0.1
						// * 30 = 7. The holder then gains 1% of its own max, which is 0.2.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (0.1 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									+ (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)))));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.01)));
					}
					// A target with several tiers goes through each block in turn, and each block
					// reads the health left by the previous one.
					if (entityiterator instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(PalareyModMobEffects.BLOODY_GUST_2.get())) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (PalareyModParticleTypes.BLOOD_PARTICLES.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 150, 1, 1, 1, 2);
						// Tier 2 takes 20%. The holder then gains 2.5% of the target's health
						// after the drain. Example: holder max 20, target at 10 gives 10 - 6 = 4,
						// so the holder gains 0.1.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (0.2 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									+ (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)))));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 0.025)));
					}
					if (entityiterator instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(PalareyModMobEffects.BLOODY_GUST_3.get())) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (PalareyModParticleTypes.BLOOD_PARTICLES.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 200, 1, 1, 1, 2);
						// Tier 3 first removes 1 health, then 30% of the holder's max plus the
						// reduced health. Example: target at 10 drops to 9, then to 9 - 0.3 * 29 =
						// 0.3, and the holder gains 5% of 0.3.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1));
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (0.3 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									+ (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)))));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 0.05)));
					}
				}
			}
			{
				// ifPresent writes nothing when the capability is absent; when it is present, the
				// sync sends the reduced mana on.
				double _setval = (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).mana - 15;
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
