/*
 * Registers a /manaminus command with no arguments; running it passes the source entity from
 * m_81373_ to ManaMinusCommandProcedure.
 */
package net.mcreator.palarey.command;

import net.mcreator.palarey.procedures.ManaMinusCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaMinusCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("manaminus").executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			ManaMinusCommandProcedure.execute(entity);
			// Returns 0 on every run, whatever the procedure did.
			return 0;
		}));
	}
}
