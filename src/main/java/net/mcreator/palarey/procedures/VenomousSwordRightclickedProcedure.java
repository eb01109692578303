/*
 * Handles a right-click keyed on the entity's persistent "venom" value: below 700 nothing happens.
 * At 700 or more, the outcome depends on whether the item from m_21205_ is SAMAELS_SWORD. Without
 * that sword it releases a burst of effects on nearby entities, clears two effects from the user
 * and empties mana. With it, and if m_6144_ is true, it records the user's game mode, switches a
 * server player to spectator and turns on fog. Both paths set the venom flag and end by zeroing
 * "venom" and "timer", so the next use needs 700 again.
 */
package net.mcreator.palarey.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.palarey.init.PalareyModItems;
import net.mcreator.palarey.init.PalareyModParticleTypes;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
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

public class VenomousSwordRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested with the empty stack ItemStack.f_41583_, so it can take
		// this branch whenever venom is at least 700.
		if (entity.getPersistentData().m_128459_("venom") >= 700
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != PalareyModItems.SAMAELS_SWORD
						.get()) {
			{
				boolean _setval = true;
				// Capability writes go through ifPresent, so an entity without the
				// player-variables capability stores nothing and nothing is synced; each write
				// syncs on its own.
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.venom = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _serverLevel) {
				_serverLevel.m_8767_(ParticleTypes.f_123777_, x, y, z, 200, 0, 0, 0, 1);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Gathers every entity in a box grown from the point by m_82400_(15), with a
				// filter that accepts all, ordered by m_20238_ to the center; the loop skips the
				// user.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Each living target gets five hidden instances: f_19597_ at amplifier 100
						// for 100 ticks, f_19613_ for 100 ticks, f_19619_ at amplifier 2 for 200
						// ticks, and f_216964_ and f_19610_ for 200 ticks.
						if (entityiterator instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 100, false, false));
							}
						}
						if (entityiterator instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0, false, false));
							}
						}
						if (entityiterator instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 2, false, false));
							}
						}
						if (entityiterator instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 0, false, false));
							}
						}
						if (entityiterator instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0, false, false));
							}
						}
					}
				}
			}
			// m_21195_ is called on the user for f_216964_ and f_19610_, the two 200-tick effects
			// the burst gives to others.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			// With both values reset, an immediate second use does nothing until venom is at 700
			// or more again.
			entity.getPersistentData().m_128347_("venom", 0);
			entity.getPersistentData().m_128347_("timer", 0);
			{
				double _setval = 0;
				// Mana is cleared only on this non-sword path.
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128459_("venom") >= 700
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PalareyModItems.SAMAELS_SWORD
						.get()) {
			{
				boolean _setval = true;
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.venom = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// When m_6144_ is false, this path only sets the venom flag and resets the two
			// persistent values.
			if (entity.m_6144_()) {
				// Store the current game mode before switching to spectator
				if (new Object() {
					// A ServerPlayer's mode is read from f_8941_. On the client, a Player is
					// looked up by the id of m_36316_() through Minecraft.m_91087_(). A null entry
					// or any other entity gives false.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _plr) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					{
						// Codes stored in specGamemode are 2 for adventure, 1 for creative and 0
						// for survival; a player already in spectator matches none, so the earlier
						// stored value stays.
						double _setval = 2;
						entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.specGamemode = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _plr) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					{
						double _setval = 1;
						entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.specGamemode = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _plr) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					{
						double _setval = 0;
						entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.specGamemode = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Only a ServerPlayer is switched, while the Fog flag, particles and FogDura reset
				// below still apply to any entity.
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SPECTATOR);
				{
					boolean _setval = true;
					entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Fog = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof ServerLevel _serverLevel) {
					_serverLevel.m_8767_((SimpleParticleType) (PalareyModParticleTypes.VENOM_PARTICLES.get()), x, y, z, 500, 5, 5, 5, 0);
				}
				if (world instanceof ServerLevel _serverLevel) {
					_serverLevel.m_8767_((SimpleParticleType) (PalareyModParticleTypes.THE_PLAGUE_PARTICLES.get()), x, y, z, 500, 5, 5, 5, 1);
				}
				{
					// FogDura starts from 0 each time fog is turned on.
					double _setval = 0;
					entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FogDura = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Runs whether or not m_6144_ was true, so venom is spent even when no spectator
			// switch happens.
			entity.getPersistentData().m_128347_("venom", 0);
			entity.getPersistentData().m_128347_("timer", 0);
		}
	}
}
