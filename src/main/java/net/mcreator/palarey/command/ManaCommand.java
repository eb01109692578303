/*
 * Registers a /mana command with no arguments; running it passes the source entity from m_81373_
 * to ManaCommandProcedure.
 */
package net.mcreator.palarey.command;

import net.mcreator.palarey.procedures.ManaCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("mana").executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			ManaCommandProcedure.execute(entity);
			// Returns 0 on every run, whatever the procedure did.
			return 0;
		}));
	}
}
