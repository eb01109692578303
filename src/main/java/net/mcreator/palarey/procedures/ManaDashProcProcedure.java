/*
 * Runs a mana-fuelled dash on every player tick while manadashkey is set. It reapplies two
 * one-tick effects, feeds the m_20154_ components scaled by 0.75 to m_20256_, spawns MANA_DASH
 * particles on server levels and drains mana. A low-mana check runs first and clears manadashkey,
 * so the dash also ends on its own.
 */
package net.mcreator.palarey.procedures;

import javax.annotation.Nullable;

import net.mcreator.palarey.init.PalareyModParticleTypes;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaDashProcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the logic fires once per player tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cut-off is mana below 5% of max_mana or mana of at most 5, whichever is higher. With
		// max_mana 200 the limit is 10, so mana 8 clears the key. With max_mana 60 the floor of 5
		// applies.
		if (((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).mana < (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).max_mana * 0.05)
				|| ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).mana <= 5)) {
			{
				boolean _setval = false;
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manadashkey = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The key is read again after the cut-off, so a player cleared above is neither moved nor
		// drained this tick.
		if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).manadashkey) {
			// The arguments are a duration of one tick, amplifier 100, not ambient and not
			// visible. Reapplying the effects each tick keeps them only while the dash lasts. Each
			// effect is applied only when m_5776_ on the entity's level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 100, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 100, false, false));
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.75), (entity.m_20154_().f_82480_ * 0.75), (entity.m_20154_().f_82481_ * 0.75)));
			// Particles spawn only through a ServerLevel. Any other LevelAccessor skips this step.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) PalareyModParticleTypes.MANA_DASH.get(), x, (y + 1), z, 5, 0.25, 2, 0.25, 1);
			{
				// Each tick drains 0.5 plus 0.5% of max_mana, so max_mana 200 costs 1.5. Mana 6
				// with max_mana 100 drops to 5, and the next tick's cut-off clears the key.
				double _setval = (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).mana - (0.5 + (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).max_mana * 0.005);
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
