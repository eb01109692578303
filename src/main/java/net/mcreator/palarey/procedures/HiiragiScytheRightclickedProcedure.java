/*
 * When the number stored under "abc" in the entity's persistent data reaches 600, sets the synced
 * flag hui to true and resets that counter to zero.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;

public class HiiragiScytheRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("abc") >= 600) {
			{
				boolean _setval = (true);
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Reset after setting hui, so the next trigger needs another 600 counted.
			entity.getPersistentData().m_128347_("abc", 0);
		}
	}
}
