/*
 * Runs the mod's three commands as the logged-in player and from the console. As the player, kills
 * and max_mana go to 1000, and the client copy of max_mana follows. /manaminus brings max_mana
 * back to 25. From the console nothing throws and the starting values of 0 kills and 25 max_mana
 * stay.
 */
package net.mcreator.palarey;

import static net.mcreator.palarey.PlayerVariablesTest.vars;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.palarey.network.PalareyModVariables.PlayerVariables;
import org.junit.jupiter.api.Test;
import standin.Host;

class CommandsTest {
	@Test
	void commandsSetKillsAndMaxMana() {
		Host h = Host.start();
		PlayerVariables v = vars(h.login("Dev"));
		h.command("/kills");
		assertEquals(1000, v.kills);
		h.command("/mana");
		assertEquals(1000, v.max_mana);
		assertEquals(1000, vars(h.clientPlayer()).max_mana);
		h.command("/manaminus");
		assertEquals(25, v.max_mana);
	}

	@Test
	void consoleCommandsChangeNothing() {
		Host h = Host.start();
		PlayerVariables v = vars(h.login("Dev"));
		for (String c : new String[] { "kills", "mana", "manaminus" })
			assertDoesNotThrow(() -> h.consoleCommand(c));
		assertEquals(0, v.kills);
		assertEquals(25, v.max_mana);
	}
}
