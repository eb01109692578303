/*
 * Registers a /kills command with no arguments; running it passes the source entity from m_81373_
 * to KillsCommandProcedure.
 */
package net.mcreator.palarey.command;

import net.mcreator.palarey.procedures.KillsCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KillsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("kills").executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			KillsCommandProcedure.execute(entity);
			// Returns 0 on every run, whatever the procedure did.
			return 0;
		}));
	}
}
