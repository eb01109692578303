/*
 * Checks what the client draws through Host.render, which exposes drawn strings and drawn
 * textures. Player variables are changed on the server and synced, then overlay text is matched by
 * its position at x 6 and a fixed offset above the window's bottom edge, and overlay images are
 * matched by texture path. The tests also check that every palarey particle type has a working
 * provider and that the book pages draw translated text rather than raw keys.
 */
package net.mcreator.palarey;

import static net.mcreator.palarey.PlayerVariablesTest.vars;
import static net.mcreator.palarey.init.PalareyModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.palarey.client.model.Modelcustom_model;
import net.mcreator.palarey.init.PalareyModKeyMappings;
import net.mcreator.palarey.init.PalareyModMobEffects;
import net.mcreator.palarey.network.PalareyModVariables.PlayerVariables;
import net.mcreator.palarey.world.inventory.*;
import net.minecraft.client.gui.GuiGraphics.DrawnString;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import standin.Host;

class ClientTest {
	Host h = Host.start();
	ServerPlayer p = h.login("Dev");
	LocalPlayer c = h.clientPlayer();
	PlayerVariables v = vars(p);
	/**
	 * Read once from the client window when the test instance is built, and used as the bottom
	 * edge for every overlay row.
	 */
	int height = h.client.m_91268_().m_85446_();

	List<String> textAt(int y) {
		// Only strings at x 6 with exactly this y count, so each overlay row is checked
		// separately.
		return h.render().strings.stream().filter(s -> s.x() == 6 && s.y() == y).map(DrawnString::text).toList();
	}

	List<String> images(String name) {
		return h.render().images.stream().map(i -> i.texture().m_135815_()).filter(t -> t.contains(name)).toList();
	}

	void hold(Item item) {
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		// The tick lets the change of held item take effect before the next render.
		h.tick();
	}

	@Test
	void manaOverlayShowsManaAndPoolWithRapier() {
		v.mana = 17;
		v.mana_pool = 42;
		v.syncPlayerVariables(p);
		// Mana is drawn 23 above the bottom edge, while the pool row 35 above stays empty until
		// the rapier is held.
		assertEquals(List.of("17"), textAt(height - 23));
		assertEquals(List.of(), textAt(height - 35));
		hold(ILLIDAN_RAPIER.get());
		assertEquals(List.of("42"), textAt(height - 35));
	}

	@Test
	void killsOverlayOnlyWithSirtinSwords() {
		v.kills = 9;
		v.syncPlayerVariables(p);
		assertEquals(List.of(), textAt(height - 47));
		for (Item sword : List.of(ASCENDED_SIRTINSWORD.get(), BLOODY_ASCENDED_SIRTINSWORD.get(), GODLY_SIRTINSWORD.get())) {
			hold(sword);
			// Kills show 47 above the bottom for the three upgraded swords, and the plain
			// SIRTINSWORD afterwards hides them again.
			assertEquals(List.of("9"), textAt(height - 47));
		}
		hold(SIRTINSWORD.get());
		assertEquals(List.of(), textAt(height - 47));
	}

	@Test
	void amperAndBerserkOverlaysWhileTheirEffectsLast() {
		v.Amper = v.berserkUpgrade = true;
		// Both persistent values are set before the ASCENDING key is pressed and released, and
		// that key press is what brings up both overlays. Removing TIMEEFFECT and BERSERK
		// afterwards hides them.
		p.getPersistentData().m_128347_("sandevistanTimer", 500);
		p.getPersistentData().m_128347_("ber", 1200);
		assertEquals(List.of(), images("amper_overlay"));
		h.key(PalareyModKeyMappings.ASCENDING, true);
		h.key(PalareyModKeyMappings.ASCENDING, false);
		assertEquals(List.of("textures/screens/amper_overlay.png"), images("amper_overlay"));
		assertEquals(List.of("textures/screens/berserk_overlay.png"), images("berserk_overlay"));
		p.m_21195_(PalareyModMobEffects.TIMEEFFECT.get());
		p.m_21195_(PalareyModMobEffects.BERSERK.get());
		assertEquals(List.of(), images("amper_overlay"));
		assertEquals(List.of(), images("berserk_overlay"));
	}

	@Test
	void buryOverlayShowsTheFrameOfTheTimer() {
		MobEffect bury = PalareyModMobEffects.BURY_EFFECT_ON_SCREEN.get();
		v.buryTimer2 = 50;
		v.syncPlayerVariables(p);
		assertEquals(List.of(), images("bury_overlay"));
		p.m_7292_(new MobEffectInstance(bury, 100));
		Set<String> seen = new HashSet<>();
		// Runs until the effect runs out, comparing the client copy of buryTimer2 on each tick
		// with the frame drawn for it.
		while (p.m_21023_(bury)) {
			double t = vars(c).buryTimer2;
			List<String> frame = images("bury_overlay");
			// Timers from 1 up to but not including 88 select frame (95 - t) / 8, cut to an int: t
			// = 87 gives 1, t = 50 gives 5, and t = 1 gives 11. Any other timer draws no frame.
			assertEquals(t >= 1 && t < 88 ? List.of("textures/screens/bury_overlay_" + (int) ((95 - t) / 8) + ".png") : List.of(), frame, "timer " + t);
			seen.addAll(frame);
			h.tick();
		}
		// Frames 1 through 11 must each have appeared during the countdown.
		assertEquals(11, seen.size());
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyParticleTypeMakesAParticleAndTheModelHasItsLayer() {
		// Builds one check for each registered particle type in the palarey namespace. Each check
		// needs a provider from h.mod, and that provider must return a non-null particle at (1, 2,
		// 3) with velocity (0, 0.1, 0) without throwing. assertAll then reports every failing
		// type, not only the first one.
		List<Executable> checks = ForgeRegistries.PARTICLE_TYPES.getKeys().stream().filter(k -> k.m_135827_().equals("palarey")).map(k -> (Executable) () -> {
			ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(k);
			ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) h.mod.particleProviders().get(type);
			assertNotNull(provider, k.toString());
			assertNotNull(assertDoesNotThrow(() -> provider.m_6966_((ParticleOptions) type, h.clientLevel, 1, 2, 3, 0, 0.1, 0), k.toString()), k.toString());
		}).toList();
		assertEquals(11, checks.size());
		assertAll(checks);
		// The model layer for Modelcustom_model must be built with a texture width of 64.
		assertEquals(64, h.mod.layerDefinitions().get(Modelcustom_model.LAYER_LOCATION).get().texWidth);
	}

	void noKeysDrawn(Map<String, Object> guistate, String button) {
		if (button != null)
			((Button) guistate.get("button:" + button)).m_5691_();
		List<String> texts = h.render().strings.stream().map(DrawnString::text).toList();
		// More than two strings must be drawn, and none may start with gui.palarey., which would
		// be a translation key drawn as it stands. The failure message names the screen and lists
		// its texts.
		assertTrue(texts.size() > 2 && texts.stream().noneMatch(t -> t.startsWith("gui.palarey.")), h.client.f_91080_ + ": " + texts);
	}

	@Test
	void bookPagesDrawTextNotKeys() {
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ASCENDING_BOOK.get()));
		Map<String, Object> main = AscendingBookMainGUIMenu.guistate;
		// null checks the main page itself. Because each press moves to another screen, the book
		// is used again before every entry.
		for (String b : new String[] { null, "imagebutton_empty", "imagebutton_alc", "imagebutton_empty2", "imagebutton_untitled_09222023_035612" }) {
			h.use();
			noKeysDrawn(main, b);
		}
		// The last press above leaves the skill tree open. Each next press moves on one page and
		// checks the page it opens, so the press on BJGUIMenu's map checks the page that comes
		// after it.
		for (Map<String, Object> g : List.of(SkillTreeGUIMenu.guistate, AmperPageGUIMenu.guistate, TeleportMenu.guistate, VenomKunaiGUIMenu.guistate,
				DoubleJumpGUIMenu.guistate, BerserkPageMenu.guistate, BJGUIMenu.guistate))
			noKeysDrawn(g, "imagebutton_s");
		h.use();
		noKeysDrawn(main, "imagebutton_empty2");
		// The book is opened again to reach the mana info page, and its next button leads to the
		// recipes page, which is checked as well.
		noKeysDrawn(ManaInfoGUIMenu.guistate, "imagebutton_s");
	}
}
