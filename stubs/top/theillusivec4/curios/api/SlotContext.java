// Stand-in for top.theillusivec4.curios.api.SlotContext (Curios 5 for Minecraft 1.20.1): which curio slot of which entity a call is about.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

public record SlotContext(String identifier, LivingEntity entity, int index, boolean cosmetic, boolean visible) {
}
