/*
 * Counts kills made with the DEVOUR_SICKLE. On every LivingDeathEvent, the entity taken from the
 * damage source has its devourCounter raised by one unless the counter already equals 10.
 * DevourRightclickedProcedure later turns this counter into an effect duration and clears it.
 */
package net.mcreator.palarey.procedures;

import javax.annotation.Nullable;

import net.mcreator.palarey.init.PalareyModItems;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DevourStacksProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The entity from m_7639_ may be null, in which case execute returns early.
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * This overload is for callers with no event. The null it passes is never read.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Non-living sources are compared using ItemStack.f_41583_. A counter at 9 rises to 10 and
		// then stays there.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PalareyModItems.DEVOUR_SICKLE.get()
				&& !((sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).devourCounter == 10)) {
			{
				// The new value is computed from the current counter before ifPresent stores and
				// syncs it, so 3 becomes 4.
				double _setval = (sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).devourCounter + 1;
				sourceentity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.devourCounter = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
