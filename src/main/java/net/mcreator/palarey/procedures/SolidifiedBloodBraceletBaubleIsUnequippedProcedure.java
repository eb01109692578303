/*
 * Looks up the forge:entity_gravity attribute through ForgeRegistries, passes it to m_21051_ on
 * the entity cast to LivingEntity, and calls m_22100_ on the result with the fixed value 0.08.
 */
package net.mcreator.palarey.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class SolidifiedBloodBraceletBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("forge:entity_gravity"))).m_22100_(0.08);
	}
}
