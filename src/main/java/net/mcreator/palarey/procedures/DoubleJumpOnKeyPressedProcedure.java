/*
 * Lets an entity with doubleJumpUnlocked set change its motion once; after that, the doubleJumped
 * flag in its persistent data blocks repeats until a call made while m_20096_ is true clears it.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DoubleJumpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			entity.getPersistentData().m_128379_("doubleJumped", false);
		} else if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).doubleJumpUnlocked
				&& !entity.getPersistentData().m_128471_("doubleJumped")) {
			// The middle component becomes 1, and the other two keep their current values.
			entity.m_20256_(new Vec3((entity.m_20184_().f_82479_), 1, (entity.m_20184_().f_82481_)));
			entity.getPersistentData().m_128379_("doubleJumped", true);
		}
	}
}
