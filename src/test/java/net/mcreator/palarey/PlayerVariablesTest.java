/*
 * Checks the PlayerVariables capability end to end through Host: the starting book is given only
 * once, and mana regenerates each tick within its range. It also checks that values reach the
 * client copy, that values survive death and respawn, and that a mob's persistent "timer" counts
 * ticks. KeysTest imports the static vars helper.
 */
package net.mcreator.palarey;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import net.mcreator.palarey.init.PalareyModItems;
import net.mcreator.palarey.network.PalareyModVariables;
import net.mcreator.palarey.network.PalareyModVariables.PlayerVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;
import standin.Host;

class PlayerVariablesTest {
	static PlayerVariables vars(Entity e) {
		// The side is null, and the call gives null instead of throwing when the entity lacks the
		// capability.
		return e.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static int books(ServerPlayer p) {
		// Sums stack counts of ASCENDING_BOOK over f_35974_, so a stack of two counts as 2.
		return p.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == PalareyModItems.ASCENDING_BOOK.get()).mapToInt(s -> s.m_41613_()).sum();
	}

	@Test
	void firstLoginGivesOneBookOnly() {
		Host h = Host.start();
		ServerPlayer p = h.login("Dev");
		assertEquals(1, books(p));
		assertTrue(vars(p).StartBook);
		// A repeated login event must not hand out another book.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		assertEquals(1, books(p));
	}

	@Test
	void manaRegenGrowsWithinZeroAndMax() {
		Host h = Host.start();
		PlayerVariables v = vars(h.login("Dev"));
		h.tick(10);
		// Each of 10 ticks at the starting regen adds 0.0375; with mana_regen at 2 each tick adds
		// 0.075, giving 0.375 + 0.75 = 1.125.
		assertEquals(0.375, v.mana, 1e-9);
		v.mana_regen = 2;
		h.tick(10);
		assertEquals(1.125, v.mana, 1e-9);
		// 24.99 plus one tick's gain would pass 25, so the value is clamped to 25; values above 25
		// or below 0 are pulled back on the next tick.
		v.mana = 24.99;
		h.tick();
		assertEquals(25, v.mana);
		v.mana = 30;
		h.tick();
		assertEquals(25, v.mana);
		v.mana = -3;
		h.tick();
		assertEquals(0, v.mana);
	}

	@Test
	void serverChangesReachTheClient() {
		Host h = Host.start();
		PlayerVariables v = vars(h.login("Dev")), c = vars(h.clientPlayer());
		assertTrue(c.StartBook);
		v.mana = 10;
		h.tick(3);
		// Regeneration on the server over 3 ticks must show up in the client copy c.
		assertTrue(c.mana > 10);
	}

	@Test
	void variablesSurviveDeathAndRespawn() throws Exception {
		Host h = Host.start();
		ServerPlayer old = h.login("Dev");
		PlayerVariables v = vars(old);
		// Sets every public double to 7 and every other public field to true; a public field of
		// any other type would make setBoolean throw.
		for (Field f : PlayerVariables.class.getFields())
			if (f.getType() == double.class)
				f.setDouble(v, 7);
			else
				f.setBoolean(v, true);
		old.m_6469_(old.m_269291_().m_269425_(), 1000);
		assertTrue(old.m_21224_());
		ServerPlayer p = h.respawn();
		// StartBook, set true above, carries over, so this login gives no book.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		assertEquals(0, books(p), "no second book");
		PlayerVariables n = vars(p), c = vars(h.clientPlayer());
		// The object is new, yet every public field equals the old value on both the server copy
		// and the client copy.
		assertNotSame(v, n);
		for (Field f : PlayerVariables.class.getFields()) {
			assertEquals(f.get(v), f.get(n), f.getName());
			assertEquals(f.get(v), f.get(c), f.getName());
		}
	}

	@Test
	void timerCountsOnEveryLivingTick() {
		Host h = Host.start();
		PathfinderMob mob = h.spawnMob(3, 64, 3);
		h.tick(5);
		assertEquals(5, mob.getPersistentData().m_128459_("timer"));
	}
}
