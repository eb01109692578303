// Stand-in for net.minecraft.commands.CommandSourceStack (Minecraft 1.20.1): who runs a command (an entity, or none for the console) and in which level.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private final ServerLevel level;
	@Nullable
	private final Entity entity;

	public CommandSourceStack(ServerLevel level, @Nullable Entity entity) {
		this.level = level;
		this.entity = entity;
	}

	// getEntity
	@Nullable
	public Entity m_81373_() {
		return entity;
	}
}
