/*
 * Counts calls while the entity's "spect" flag is set. Once the "spectDur" counter reaches 88, it
 * restores the game mode stored in specGamemode and clears both the flag and the counter.
 */
package net.mcreator.palarey.procedures;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class PowerToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("spect")) {
			// The counter rises by one per call only while "spect" is true, so reaching 88 takes
			// 88 calls.
			entity.getPersistentData().m_128347_("spectDur", (entity.getPersistentData().m_128459_("spectDur") + 1));
		}
		// once the time is up, switch back to the stored game mode
		if (entity.getPersistentData().m_128459_("spectDur") >= 88) {
			// Only a ServerPlayer has its mode changed. A specGamemode of 0 gives survival, 1
			// creative and 2 adventure, and any other value changes nothing but still resets
			// below.
			if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).specGamemode == 0) {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SURVIVAL);
			}
			if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).specGamemode == 1) {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.CREATIVE);
			}
			if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).specGamemode == 2) {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.ADVENTURE);
			}
			// Clearing both keys stops counting and makes the restore run once per "spect" period.
			entity.getPersistentData().m_128379_("spect", false);
			entity.getPersistentData().m_128347_("spectDur", 0);
		}
	}
}
