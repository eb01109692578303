/*
 * Counts kills made with three specific swords. On every living-entity death, the entity returned
 * by m_7639_ on the damage source is taken as the killer. If the dead entity is a PathfinderMob
 * and the killer's m_21205_ stack is ASCENDED_SIRTINSWORD, BLOODY_ASCENDED_SIRTINSWORD or
 * GODLY_SIRTINSWORD, one is added to the killer's kills capability value and synced.
 */
package net.mcreator.palarey.procedures;

import javax.annotation.Nullable;

import net.mcreator.palarey.init.PalareyModItems;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KillsProcedureProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// A death with no source entity reaches execute with a null killer and is dropped by
			// its first check.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets other code count a kill directly, without an event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A killer that is not a LivingEntity is tested with ItemStack.f_41583_ in place of an
		// m_21205_ stack.
		if ((entity instanceof PathfinderMob) && ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PalareyModItems.ASCENDED_SIRTINSWORD.get())
				|| (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PalareyModItems.BLOODY_ASCENDED_SIRTINSWORD.get())
				|| (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PalareyModItems.GODLY_SIRTINSWORD.get()))) {
			{
				// The count is read before the write. A killer without the capability reads a
				// fresh default instance, and ifPresent then stores nothing.
				double _setval = ((sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).kills + 1);
				sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kills = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
