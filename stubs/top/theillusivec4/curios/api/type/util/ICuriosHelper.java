// Stand-in for top.theillusivec4.curios.api.type.util.ICuriosHelper (Curios 5 for Minecraft 1.20.1): finds worn curios; equip, unequip and tick are stand-in extras the host calls.
package top.theillusivec4.curios.api.type.util;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosHelper {
	// the real one answers Optional<ImmutableTriple<String, Integer, ItemStack>>; callers only ask isPresent()
	Optional<SlotResult> findEquippedCurio(Item item, LivingEntity entity);

	// puts the stack on, when the entity has a slot whose item tag holds it, and calls the item's onEquip; otherwise leaves it off
	void equip(LivingEntity entity, ItemStack stack);

	// takes the first worn stack of the same item off and calls its onUnequip
	void unequip(LivingEntity entity, ItemStack stack);

	// calls curioTick for each worn curio
	void tick(LivingEntity entity);
}
