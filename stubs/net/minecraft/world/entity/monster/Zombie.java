// Stand-in for net.minecraft.world.entity.monster.Zombie (Minecraft 1.20.1): the plain mob the host spawns (20 health, speed 0.23, attack damage 3).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Zombie extends PathfinderMob {
	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}

	public Zombie(Level level) {
		this(EntityType.f_20501_, level);
	}

	/**
	 * Unlike the game's Zombie, no follow range, armor or reinforcement chance is set.
	 */
	@Override
	protected void addAttributes(AttributeMap attributes) {
		attributes.add(Attributes.f_22279_, 0.23);
		attributes.add(Attributes.f_22281_, 3);
	}
}
