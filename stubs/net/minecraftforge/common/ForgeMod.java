// Stand-in for net.minecraftforge.common.ForgeMod (Forge 47): Forge's entity gravity attribute, registered as "forge:entity_gravity".
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeMod {
	/**
	 * Forge holds a RegistryObject here; this stub holds the attribute itself.
	 */
	public static final Attribute ENTITY_GRAVITY = new RangedAttribute("forge.entity_gravity", 0.08, -8, 8);

	static {
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation("forge", "entity_gravity"), ENTITY_GRAVITY);
	}
}
