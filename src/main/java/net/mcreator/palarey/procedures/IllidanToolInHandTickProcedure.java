/*
 * Runs each tick while the tool is held, draining mana and filling mana_pool, both at rates scaled
 * by mana_regen, then clamps the pool to 100. Each value is written and synced on its own, so the
 * cap check reads the pool already incremented this tick.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;

public class IllidanToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Drain per tick is mana_regen × 0.05625; with regen 4 that is 0.225 mana per tick, or
			// 4.5 per second at 20 ticks.
			double _setval = (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).mana
					- (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).mana_regen * 0.0375 * 1.5));
			entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Gain per tick is mana_regen × 0.0125; with regen 4 the pool gains 0.05 per tick,
			// reaching 100 from empty after 2000 ticks.
			double _setval = (entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).mana_pool
					+ entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).mana_regen * 0.0375 / 3);
			entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mana_pool = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Capping after the increment keeps the pool at most 100 at the end of every tick.
		if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables()).mana_pool > 100)) {
			{
				double _setval = 100;
				entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana_pool = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
