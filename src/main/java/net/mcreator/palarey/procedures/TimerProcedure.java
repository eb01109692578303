/*
 * Keeps a set of per-entity counters ticking. The Forge event bus calls onEntityTick for every
 * LivingTickEvent, and that call goes to the private execute. Each call adds 1 to eleven
 * persistent-data counters and to the capability's buryTimer. It then makes further changes that
 * depend on the VENON_KUNAI and BURY_THE_LIGHT effects and on the capability's venom flag.
 */
package net.mcreator.palarey.procedures;

import javax.annotation.Nullable;

import net.mcreator.palarey.init.PalareyModMobEffects;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimerProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * This entry is for callers that have no event. Execute never reads its event argument, so
	 * both entries behave the same.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The counters are stored as doubles in persistent data and grow by 1 per call, with no
		// cap or wraparound.
		entity.getPersistentData().m_128347_("timer", (entity.getPersistentData().m_128459_("timer") + 1));
		entity.getPersistentData().m_128347_("healthyDashSkillCD", (entity.getPersistentData().m_128459_("healthyDashSkillCD") + 1));
		entity.getPersistentData().m_128347_("sandevistanTimer", (entity.getPersistentData().m_128459_("sandevistanTimer") + 1));
		entity.getPersistentData().m_128347_("loveCD", (entity.getPersistentData().m_128459_("loveCD") + 1));
		entity.getPersistentData().m_128347_("SirtinBraceletCD", (entity.getPersistentData().m_128459_("SirtinBraceletCD") + 1));
		entity.getPersistentData().m_128347_("meteorCD", (entity.getPersistentData().m_128459_("meteorCD") + 1));
		entity.getPersistentData().m_128347_("venom", (entity.getPersistentData().m_128459_("venom") + 1));
		entity.getPersistentData().m_128347_("venomKunai", (entity.getPersistentData().m_128459_("venomKunai") + 1));
		entity.getPersistentData().m_128347_("parCD", (entity.getPersistentData().m_128459_("parCD") + 1));
		entity.getPersistentData().m_128347_("par", (entity.getPersistentData().m_128459_("par") + 1));
		entity.getPersistentData().m_128347_("ber", (entity.getPersistentData().m_128459_("ber") + 1));
		{
			// Because of the event subscription, syncPlayerVariables runs on every tick for
			// entities that hold the capability. Without the capability, the increment is computed
			// from a fresh PlayerVariables and then dropped.
			double _setval = (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).buryTimer + 1;
			entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.buryTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// While VENON_KUNAI is active, venom is raised a second time, so it grows by 2 per call.
		// The venom1 counter grows only under this effect.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(PalareyModMobEffects.VENON_KUNAI.get())) {
			entity.getPersistentData().m_128347_("venom", (entity.getPersistentData().m_128459_("venom") + 1));
			entity.getPersistentData().m_128347_("venom1", (entity.getPersistentData().m_128459_("venom1") + 1));
		}
		// Without the capability, this flag is read from a fresh PlayerVariables, so whether these
		// two counters advance depends on that default.
		if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).venom) {
			entity.getPersistentData().m_128347_("venomDodge", (entity.getPersistentData().m_128459_("venomDodge") + 1));
			entity.getPersistentData().m_128347_("venomSpeed", (entity.getPersistentData().m_128459_("venomSpeed") + 1));
		}
		// bury is the only counter that counts down; it drops by 1 per call while BURY_THE_LIGHT
		// is active.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(PalareyModMobEffects.BURY_THE_LIGHT.get()))
			entity.getPersistentData().m_128347_("bury", (entity.getPersistentData().m_128459_("bury") - 1));
	}
}
