// Stand-in for top.theillusivec4.curios.api.SlotContext (Curios 5 for Minecraft 1.20.1): the entity a curio call is about (the slot's name, index and flags are left out: nothing reads them).
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

public record SlotContext(LivingEntity entity) {
}
