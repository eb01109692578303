// Stand-in for net.minecraft.world.entity.ai.attributes.Attributes (Minecraft 1.20.1): the vanilla attributes living entities carry here.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	// MAX_HEALTH
	public static final Attribute f_22276_ = new RangedAttribute("attribute.name.generic.max_health", 20, 1, 1024);
	// MOVEMENT_SPEED
	public static final Attribute f_22279_ = new RangedAttribute("attribute.name.generic.movement_speed", 0.7, 0, 1024);
	// ATTACK_DAMAGE
	public static final Attribute f_22281_ = new RangedAttribute("attribute.name.generic.attack_damage", 2, 0, 2048);
	// ATTACK_SPEED
	public static final Attribute f_22283_ = new RangedAttribute("attribute.name.generic.attack_speed", 4, 0, 1024);
}
