/*
 * Sets the "par" number in the given entity's persistent data to 0, and ignores a null entity.
 */
package net.mcreator.palarey.procedures;

import net.minecraft.world.entity.Entity;

public class ParryingProjectileProjectileHitsPlayerProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("par", 0);
	}
}
