/*
 * Handles a kunai projectile landing on a block. If one of two nearby positions holds
 * Blocks.f_50016_, it gathers every entity in a box around the hit point, nearest first. For each
 * entity found, it moves the thrower to the projectile and gives the entity a VENOM effect plus an
 * f_19619_ effect, unless that entity is the thrower. The two branches differ only in which
 * position they test.
 */
package net.mcreator.palarey.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.palarey.init.PalareyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KunaiProjectileHitsBlockProcedure {
	// Moves the thrower next to the kunai and applies venom and glowing to the entities around it
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both entities are used in every branch, so a null for either ends the call with no
		// effect.
		if (entity == null || immediatesourceentity == null)
			return;
		// The first probe tests the block one step up and diagonally toward +x and +z from the hit
		// point.
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_50016_) {
			Vec3 _center = new Vec3(x, y, z);
			// The box is the hit point grown by 10 on each axis, so it spans 20 blocks per side;
			// sorting by m_20238_ to the centre puts the nearest entities first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				{
					Entity _ent = entity;
					// The thrower lands 0.5 past the projectile's coordinates on each axis.
					// Because this sits inside the loop, it repeats once per found entity and
					// never happens when the box is empty.
					_ent.m_6021_((immediatesourceentity.m_20185_() + 0.5), (immediatesourceentity.m_20186_() + 0.5), (immediatesourceentity.m_20189_() + 0.5));
					// For a ServerPlayer, the same position is also sent through its f_8906_
					// connection, passing the player's own m_146908_ and m_146909_ values.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((immediatesourceentity.m_20185_() + 0.5), (immediatesourceentity.m_20186_() + 0.5), (immediatesourceentity.m_20189_() + 0.5), _ent.m_146908_(), _ent.m_146909_());
				}
				// The thrower is excluded from both effects, and entities that are not
				// LivingEntity get neither.
				if (entityiterator != (entity)) {
					// An entity already carrying VENOM has it re-added with its current m_19557_
					// value plus 20, so 40 becomes 60 and each further hit extends it again.
					if (entityiterator instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(PalareyModMobEffects.VENOM.get())) {
						if (entityiterator instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(PalareyModMobEffects.VENOM.get()))
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.VENOM.get(),
										((entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PalareyModMobEffects.VENOM.get())) ? _livEnt0.m_21124_(PalareyModMobEffects.VENOM.get()).m_19557_() : 0) + 20, 0, false,
										false));
					} else {
						// Without VENOM, the entity gets a fresh instance of length 20 at
						// amplifier 0.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.VENOM.get(), 20, 0, (false), (false)));
					}
					// Every other living entity in range also gets f_19619_ for 100 at amplifier
					// 1; like the VENOM effects, it is added only where the entity's level returns
					// false from m_5776_.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 1, false, false));
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_50016_) {
			// Reached only when the first probe fails and the block at (x-1, y+1, z-1) matches;
			// the steps below repeat the first branch unchanged.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				{
					Entity _ent = entity;
					_ent.m_6021_((immediatesourceentity.m_20185_() + 0.5), (immediatesourceentity.m_20186_() + 0.5), (immediatesourceentity.m_20189_() + 0.5));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((immediatesourceentity.m_20185_() + 0.5), (immediatesourceentity.m_20186_() + 0.5), (immediatesourceentity.m_20189_() + 0.5), _ent.m_146908_(), _ent.m_146909_());
				}
				if (entityiterator != (entity)) {
					if (entityiterator instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(PalareyModMobEffects.VENOM.get())) {
						if (entityiterator instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(PalareyModMobEffects.VENOM.get()))
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.VENOM.get(),
										((entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PalareyModMobEffects.VENOM.get())) ? _livEnt0.m_21124_(PalareyModMobEffects.VENOM.get()).m_19557_() : 0) + 20,
										0, false, false));
					} else {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.VENOM.get(), 20, 0, (false), (false)));
					}
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 1, false, false));
				}
			}
		}
	}
}
