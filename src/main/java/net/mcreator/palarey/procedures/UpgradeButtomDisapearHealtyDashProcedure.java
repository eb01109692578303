/*
 * Returns true only when the capability's healthyDash flag is false. A null entity gives false,
 * and a missing capability falls back to the flag of a new PlayerVariables.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;

public class UpgradeButtomDisapearHealtyDashProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).healthyDash;
	}
}
