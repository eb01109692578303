// Stand-in for top.theillusivec4.curios.api.SlotResult (Curios 5 for Minecraft 1.20.1): a worn curio and the slot it is in.
package top.theillusivec4.curios.api;

import net.minecraft.world.item.ItemStack;

public record SlotResult(SlotContext slotContext, ItemStack stack) {
}
