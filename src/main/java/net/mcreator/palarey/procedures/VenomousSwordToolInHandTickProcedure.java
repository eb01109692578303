/*
 * Runs each time it is called for an entity, normally the one holding the sword, using the
 * player-variables capability as shared state. Holding the sword clears plague, venom and one
 * vanilla effect from the holder. If the venom flag is also set, particles appear and nearby
 * living entities get plague and venom for longer with each call. The method then applies an
 * effect tier from the impact counter and counts up fog time. After enough fog time, a spectator
 * goes back to a stored game mode.
 */
package net.mcreator.palarey.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.palarey.init.PalareyModItems;
import net.mcreator.palarey.init.PalareyModMobEffects;
import net.mcreator.palarey.init.PalareyModParticleTypes;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VenomousSwordToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The held item is read from the main hand. Non-living entities count as holding an empty
		// stack, so they never match.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PalareyModItems.SAMAELS_SWORD.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PalareyModMobEffects.THE_PLAGUE.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PalareyModMobEffects.VENOM.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
		}
		// Each capability read falls back to a fresh default object, so an entity without the
		// capability reads default values here.
		if (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).venom == true
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PalareyModItems.SAMAELS_SWORD.get()) {
			// Particles are sent only from the server level, four bursts of two each. The first of
			// each pair spreads 3 on every axis and the second spreads 1, 0.5 and 1, at speed 0.
			if (world instanceof ServerLevel _level) {
				_level.m_8767_((SimpleParticleType) PalareyModParticleTypes.THE_PLAGUE_PARTICLES.get(), x, y, z, 2, 3, 3, 3, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_((SimpleParticleType) PalareyModParticleTypes.THE_PLAGUE_PARTICLES.get(), x, y, z, 2, 1, 0.5, 1, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_((SimpleParticleType) PalareyModParticleTypes.VENOM_PARTICLES.get(), x, y, z, 2, 3, 3, 3, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_((SimpleParticleType) PalareyModParticleTypes.VENOM_PARTICLES.get(), x, y, z, 2, 1, 0.5, 1, 0);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The zero-size box at the point is grown by 3 each way, giving a 6×6×6 cube. The
				// nearest-first sorting does not change which entities are affected.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The holder is skipped, so its own effects are only ever removed here, never
					// added.
					if (entityiterator != entity) {
						// A target without plague first gets it for 2 ticks. The next check then
						// sees it and extends it, so a fresh target ends at 2 + 2 = 4 ticks. One
						// already at 10 goes to 12.
						if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PalareyModMobEffects.THE_PLAGUE.get()) : false))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.THE_PLAGUE.get(), (int) 2, 0, (false), false));
						}
						// The new duration is the current remaining duration plus 2, at amplifier
						// 0, with no particles and no icon.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PalareyModMobEffects.THE_PLAGUE.get()) : false) == true) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.THE_PLAGUE.get(),
										(int) ((((entityiterator instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(PalareyModMobEffects.THE_PLAGUE.get()))
												? _entGetEffect.m_21124_(PalareyModMobEffects.THE_PLAGUE.get()).m_19557_()
												: 0) + 2)),
										0, (false), false));
						}
						// Venom follows the same two steps as plague: a 2-tick start, then current
						// + 2.
						if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PalareyModMobEffects.VENOM.get()) : false))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.VENOM.get(), (int) 2, 0, (false), false));
						}
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PalareyModMobEffects.VENOM.get()) : false) == true) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PalareyModMobEffects.VENOM.get(),
										(int) ((((entityiterator instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(PalareyModMobEffects.VENOM.get()))
												? _entGetEffect.m_21124_(PalareyModMobEffects.VENOM.get()).m_19557_()
												: 0) + 2)),
										0, (false), false));
						}
					}
				}
			}
		}
		// A count of 2 gives 100 ticks at amplifier 0. A count of 3 gives amplifier 1.
		if (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).venomousSwordImactCount == 2
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 100, 0, (false), false));
		if (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).venomousSwordImactCount == 3
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 100, 1, (false), false));
		// The reset comes after the tier checks, so a count of 4 or more gives no effect on this
		// call and reads 0 on the next.
		if (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).venomousSwordImactCount >= 4) {
			{
				double _setval = 0;
				// The write and sync happen only if the capability is present. Without it the call
				// does nothing.
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.venomousSwordImactCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// While fog is on, each call adds 1 to the fog counter. Nothing in this method turns fog
		// off or resets the counter.
		if (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).Fog == true) {
			{
				double _setval = entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).FogDura + 1;
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FogDura = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Server players are checked through their game mode manager. On the client, the player's
		// entry in the connection's player list is used, and a missing entry counts as not
		// spectator. Any other entity is false.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				}
				return false;
			}
		}.checkGamemode(entity)
				&& entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).FogDura >= 150) {
			// Values 0, 1 and 2 restore survival, creative and adventure and clear the venom flag.
			// Any other value changes nothing. The mode can only be set on a server player.
			if (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).specGamemode == 0) {
				{
					boolean _setval = false;
					entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.venom = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_143403_(GameType.SURVIVAL);
			}
			if (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).specGamemode == 1) {
				{
					boolean _setval = false;
					entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.venom = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_143403_(GameType.CREATIVE);
			}
			if (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).specGamemode == 2) {
				{
					boolean _setval = false;
					entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.venom = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_143403_(GameType.ADVENTURE);
			}
		}
	}
}
