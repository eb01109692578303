/*
 * Curio item built with m_41487_(1). On every curio tick it runs
 * SolidifiedBloodBraceletGravityProcedure with the wearer, and on unequip it runs
 * SolidifiedBloodBraceletBaubleIsUnequippedProcedure with the wearer.
 */
package net.mcreator.palarey.item;

import net.mcreator.palarey.procedures.SolidifiedBloodBraceletBaubleIsUnequippedProcedure;
import net.mcreator.palarey.procedures.SolidifiedBloodBraceletGravityProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SolidifiedBloodBraceletItem extends Item implements ICurioItem {
	public SolidifiedBloodBraceletItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Only the wearing entity is passed on; the slot index and stack are not.
		SolidifiedBloodBraceletGravityProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		SolidifiedBloodBraceletBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
