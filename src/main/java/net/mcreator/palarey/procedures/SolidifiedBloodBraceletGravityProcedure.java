/*
 * Gives a living entity the value 0.06 for the forge:entity_gravity attribute when any of three
 * bracelets is found in its Curios slots. The bracelets are checked in a fixed order. An entity
 * with none of them, or one that is not a LivingEntity, is left unchanged.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.init.PalareyModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;

public class SolidifiedBloodBraceletGravityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because of the else-if chain, only the first matching bracelet's branch runs. Every
		// branch passes the same 0.06 to m_22100_, so the order never changes the result.
		if (entity instanceof LivingEntity lv && CuriosApi.getCuriosHelper().findEquippedCurio(PalareyModItems.SOLIDIFIED_BLOOD_BRACELET.get(), lv).isPresent()) {
			// The attribute is resolved from ForgeRegistries.ATTRIBUTES by its registry name on
			// each call.
			lv.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("forge:entity_gravity"))).m_22100_(0.06);
		} else if (entity instanceof LivingEntity lv1 && CuriosApi.getCuriosHelper().findEquippedCurio(PalareyModItems.CURSED_BRACELET.get(), lv1).isPresent()) {
			lv1.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("forge:entity_gravity"))).m_22100_(0.06);
		} else if (entity instanceof LivingEntity lv2 && CuriosApi.getCuriosHelper().findEquippedCurio(PalareyModItems.SIRTINS_BRACELET.get(), lv2).isPresent()) {
			lv2.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("forge:entity_gravity"))).m_22100_(0.06);
		}
	}
}
