/*
 * On right-click, fires the meteor ability only when the meteorCD value in persistent data has
 * reached 700 and capability mana is at least 25. It then passes -1 for meteorFall, sets
 * meteorPCM, restarts meteorCD at 0 and empties mana.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;

public class SalivarRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("meteorCD") >= 700
				&& (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).mana >= 25) {
			entity.getPersistentData().m_128347_("meteorFall", -1);
			{
				boolean _setval = true;
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.meteorPCM = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("meteorCD", 0);
			{
				double _setval = 0;
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Mana is set to 0 rather than reduced by 25, so 90 mana is spent in full.
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
