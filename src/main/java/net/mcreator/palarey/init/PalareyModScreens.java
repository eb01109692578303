/*
 * Attaches client screens to the mod's menu types. During client setup it pairs each of thirteen
 * menu types from PalareyModMenus with the constructor of a screen class. When a menu of that type
 * opens, the client can then build the matching screen. All pairing happens inside one enqueueWork
 * block.
 */
package net.mcreator.palarey.init;

import net.mcreator.palarey.client.gui.AlchenisrtyTableSlotsInfoGUIScreen;
import net.mcreator.palarey.client.gui.AmperPageGUIScreen;
import net.mcreator.palarey.client.gui.AscendingBookGUIScreen;
import net.mcreator.palarey.client.gui.AscendingBookMainGUIScreen;
import net.mcreator.palarey.client.gui.BJGUIScreen;
import net.mcreator.palarey.client.gui.BerserkPageScreen;
import net.mcreator.palarey.client.gui.DoubleJumpGUIScreen;
import net.mcreator.palarey.client.gui.ManaBurnDashScreen;
import net.mcreator.palarey.client.gui.ManaInfoGUIScreen;
import net.mcreator.palarey.client.gui.ManaRecipesGUIScreen;
import net.mcreator.palarey.client.gui.SkillTreeGUIScreen;
import net.mcreator.palarey.client.gui.TeleportScreen;
import net.mcreator.palarey.client.gui.VenomKunaiGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed on the mod bus and only on the physical client, since the screen classes are
 * client-side code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PalareyModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup listeners from different mods may run in parallel, so enqueueWork defers this
		// block to the main thread. Writes to the shared MenuScreens table then do not race other
		// mods.
		event.enqueueWork(() -> {
			// Each constructor reference acts as the screen factory and receives the menu, the
			// player inventory and the title when the screen is opened. The menu type from .get()
			// must already be registered, which holds by client setup.
			MenuScreens.m_96206_(PalareyModMenus.ASCENDING_BOOK_GUI.get(), AscendingBookGUIScreen::new);
			MenuScreens.m_96206_(PalareyModMenus.ASCENDING_BOOK_MAIN_GUI.get(), AscendingBookMainGUIScreen::new);
			MenuScreens.m_96206_(PalareyModMenus.MANA_RECIPES_GUI.get(), ManaRecipesGUIScreen::new);
			MenuScreens.m_96206_(PalareyModMenus.MANA_INFO_GUI.get(), ManaInfoGUIScreen::new);
			MenuScreens.m_96206_(PalareyModMenus.ALCHENISRTY_TABLE_SLOTS_INFO_GUI.get(), AlchenisrtyTableSlotsInfoGUIScreen::new);
			MenuScreens.m_96206_(PalareyModMenus.SKILL_TREE_GUI.get(), SkillTreeGUIScreen::new);
			MenuScreens.m_96206_(PalareyModMenus.AMPER_PAGE_GUI.get(), AmperPageGUIScreen::new);
			MenuScreens.m_96206_(PalareyModMenus.TELEPORT.get(), TeleportScreen::new);
			MenuScreens.m_96206_(PalareyModMenus.VENOM_KUNAI_GUI.get(), VenomKunaiGUIScreen::new);
			MenuScreens.m_96206_(PalareyModMenus.DOUBLE_JUMP_GUI.get(), DoubleJumpGUIScreen::new);
			MenuScreens.m_96206_(PalareyModMenus.BERSERK_PAGE.get(), BerserkPageScreen::new);
			MenuScreens.m_96206_(PalareyModMenus.BJGUI.get(), BJGUIScreen::new);
			// A menu type with no entry in this block has no screen to show on the client, so each
			// new menu needs its own line.
			MenuScreens.m_96206_(PalareyModMenus.MANA_BURN_DASH.get(), ManaBurnDashScreen::new);
		});
	}
}
