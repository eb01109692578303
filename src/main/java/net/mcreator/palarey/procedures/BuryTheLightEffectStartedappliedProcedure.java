/*
 * When the effect is applied, stores 88 under "bury" in the entity's persistent data, replacing
 * any earlier value.
 */
package net.mcreator.palarey.procedures;

import net.minecraft.world.entity.Entity;

public class BuryTheLightEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("bury", 88);
	}
}
