/*
 * Drives the book's screens through Host. Holding the book and using it opens the main screen.
 * Each button is pressed by fetching it from a menu's static guistate map, and the client's
 * current screen is checked after every press. Skill pages are reached by walking each page's next
 * button in list order. The tests then check level costs, the variable each upgrade sets, which
 * taken skills lock which pages, skill reset, and closing with escape.
 */
package net.mcreator.palarey;

import static net.mcreator.palarey.PlayerVariablesTest.vars;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.mcreator.palarey.client.gui.*;
import net.mcreator.palarey.init.PalareyModItems;
import net.mcreator.palarey.network.PalareyModVariables.PlayerVariables;
import net.mcreator.palarey.world.inventory.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Host;

class BookPagesTest {
	static final Map<String, Object> MAIN = AscendingBookMainGUIMenu.guistate;
	/**
	 * SKILL, SCREENS, COST and TAKEN are parallel by page index: index 2, for example, gives
	 * TeleportMenu's map, TeleportScreen, a cost of 20 levels and the teleport flag.
	 */
	static final List<Map<String, Object>> SKILL = List.of(SkillTreeGUIMenu.guistate, AmperPageGUIMenu.guistate, TeleportMenu.guistate,
			VenomKunaiGUIMenu.guistate, DoubleJumpGUIMenu.guistate, BerserkPageMenu.guistate, BJGUIMenu.guistate, ManaBurnDashMenu.guistate);
	static final List<Class<?>> SCREENS = List.of(SkillTreeGUIScreen.class, AmperPageGUIScreen.class, TeleportScreen.class, VenomKunaiGUIScreen.class,
			DoubleJumpGUIScreen.class, BerserkPageScreen.class, BJGUIScreen.class, ManaBurnDashScreen.class);
	static final int[] COST = { 25, 35, 20, 35, 35, 35, 20, 25 };
	static final List<Predicate<PlayerVariables>> TAKEN = List.of(v -> v.healthyDash, v -> v.Amper, v -> v.teleport, v -> v.venomKunaiSkill,
			v -> v.doubleJumpUnlocked, v -> v.berserkUpgrade, v -> v.RJUpgrade, v -> v.manaBurdDash);
	Host h;
	ServerPlayer p;

	BookPagesTest() {
		// Every test begins with its own host, and loops call fresh again so each case starts from
		// unset variables.
		fresh();
	}

	/**
	 * Replaces both the host and the logged-in player, so references taken before the call, such
	 * as a PlayerVariables, belong to the old player.
	 */
	void fresh() {
		h = Host.start();
		p = h.login("Dev");
	}

	Screen book() {
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(PalareyModItems.ASCENDING_BOOK.get()));
		h.use();
		// Using the held book opens the main screen, and that screen is returned.
		return h.client.f_91080_;
	}

	Screen press(Map<String, Object> guistate, String name) {
		((Button) guistate.get("button:" + name)).m_5691_();
		return h.client.f_91080_;
	}

	/**
	 * Opens the book and presses the skill tree button. Each loop step checks that the current
	 * screen is SCREENS[k], then presses page k's next button to reach page k+1. page(0) returns
	 * the skill tree screen without any next press. The loop only ends by returning or by a failed
	 * assertion.
	 */
	Screen page(int i) {
		book();
		Screen s = press(MAIN, "imagebutton_untitled_09222023_035612");
		for (int k = 0;; s = press(SKILL.get(k++), "imagebutton_s")) {
			assertInstanceOf(SCREENS.get(k), s);
			if (k == i)
				return s;
		}
	}

	void pressUpgrade(int i) {
		// The key follows the button's name, not COST: page 0 uses 25 and every other page uses
		// 35, so page 2, which costs 20, still has a key ending in _35_levels.
		press(SKILL.get(i), "button_upgrade_in_" + (i == 0 ? 25 : 35) + "_levels");
	}

	boolean upgradeDrawn(int i) {
		// Takes the button's label and checks whether any string in a fresh render matches it, so
		// a hidden button counts as not drawn.
		String text = ((Button) SKILL.get(i).get("button:button_upgrade_in_" + (i == 0 ? 25 : 35) + "_levels")).m_6035_().getString();
		return h.render().strings.stream().anyMatch(s -> s.text().equals(text));
	}

	@Test
	void mainPageOpensItsPages() {
		assertInstanceOf(AscendingBookMainGUIScreen.class, book());
		assertInstanceOf(AscendingBookGUIScreen.class, press(MAIN, "imagebutton_empty"));
		book();
		assertInstanceOf(ManaInfoGUIScreen.class, press(MAIN, "imagebutton_empty2"));
		assertInstanceOf(ManaRecipesGUIScreen.class, press(ManaInfoGUIMenu.guistate, "imagebutton_s"));
		book();
		assertInstanceOf(AlchenisrtyTableSlotsInfoGUIScreen.class, press(MAIN, "imagebutton_alc"));
		book();
		assertInstanceOf(SkillTreeGUIScreen.class, press(MAIN, "imagebutton_untitled_09222023_035612"));
		assertInstanceOf(SkillTreeGUIMenu.class, p.f_36096_);
	}

	@Test
	void nextButtonsWalkTheSkillPagesInOrder() {
		// Page 7 is reached only after seven next presses have each landed on the expected screen,
		// and as the last page it must show no image button.
		assertTrue(page(7).f_169369_.stream().noneMatch(w -> w instanceof ImageButton));
	}

	@Test
	void upgradeNeedsItsLevelsThenSetsTheSkill() {
		// For each page, one level short leaves its variable unset and the levels untouched, while
		// cost plus 3 sets it and leaves exactly 3. For example, page 2 fails at 19 levels, then
		// succeeds at 23, leaving 3, and its button is no longer drawn.
		for (int i = 0; i < 8; i++) {
			fresh();
			PlayerVariables v = vars(p);
			page(i);
			assertTrue(upgradeDrawn(i));
			p.f_36078_ = COST[i] - 1;
			pressUpgrade(i);
			assertFalse(TAKEN.get(i).test(v));
			assertEquals(COST[i] - 1, p.f_36078_);
			p.f_36078_ = COST[i] + 3;
			pressUpgrade(i);
			assertTrue(TAKEN.get(i).test(v), "page " + i);
			assertEquals(3, p.f_36078_);
			assertFalse(upgradeDrawn(i));
		}
	}

	@Test
	void takenDashTypeOrAbilityHidesTheButtonsItLocks() {
		// first page taken, then the pages it locks; the last page stays open
		for (int[] g : new int[][] { { 4, 2, 4, 6, 7, 1 }, { 1, 1, 3, 5, 2 } }) {
			fresh();
			page(g[0]);
			// 35 levels covers the cost of both first pages, since pages 4 and 1 each cost 35.
			p.f_36078_ = 35;
			pressUpgrade(g[0]);
			for (int k = 1; k < g.length - 1; k++) {
				page(g[k]);
				p.f_36078_ = 100;
				assertFalse(upgradeDrawn(g[k]), "page " + g[k]);
				pressUpgrade(g[k]);
				// Levels still at 100 show that pressing the hidden button spent nothing.
				assertEquals(100, p.f_36078_);
			}
			page(g[g.length - 1]);
			assertTrue(upgradeDrawn(g[g.length - 1]));
		}
	}

	@Test
	void resetSkillsOnMainPageAndSkillTree() {
		PlayerVariables v = vars(p);
		for (int i = 0; i < 2; i++) {
			// All flags are set again before each pass, so pass 0 tests the main page's reset and
			// pass 1 tests the one on skill page 0.
			v.healthyDash = v.Amper = v.ascendingEffectLock = v.teleport = v.venomKunaiSkill = v.doubleJumpUnlocked = v.berserkUpgrade = v.RJUpgrade = v.manaBurdDash = true;
			if (i == 0)
				book();
			else
				page(0);
			press(i == 0 ? MAIN : SKILL.get(0), "button_reset_skills");
			assertFalse(v.ascendingEffectLock);
			assertTrue(TAKEN.stream().noneMatch(t -> t.test(v)));
		}
	}

	@Test
	void escapeClosesThePageOnClientAndServer() {
		// Key 256 is the escape press this test is named for, and the handler must report it as
		// handled.
		assertTrue(page(3).m_7933_(256, 0, 0));
		assertNull(h.client.f_91080_);
		// Closing on the client must also put the server player's f_36096_ back to the same object
		// as f_36095_. Opening the book makes them differ, which the next check confirms before
		// the second close.
		assertSame(p.f_36095_, p.f_36096_);
		book();
		assertNotSame(p.f_36095_, p.f_36096_);
		assertTrue(h.client.f_91080_.m_7933_(256, 0, 0));
		assertNull(h.client.f_91080_);
		assertSame(p.f_36095_, p.f_36096_);
	}
}
