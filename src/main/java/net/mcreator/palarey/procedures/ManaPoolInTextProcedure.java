/*
 * Turns mana_pool into text with no fraction digits.
 */
package net.mcreator.palarey.procedures;

import java.text.DecimalFormat;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;

public class ManaPoolInTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat rounds half-even by default, so 12.5 shows as 12 and 13.5 as 14. A missing
		// capability shows the default instance's value.
		return "" + new DecimalFormat("##").format((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).mana_pool);
	}
}
