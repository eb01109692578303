/*
 * Passes true to m_20242_ on the given entity, and does nothing when it is null.
 */
package net.mcreator.palarey.procedures;

import net.minecraft.world.entity.Entity;

public class KunaiWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
	}
}
