/*
 * Declares a deferred registry of menu types under the mod id and adds thirteen entries to it.
 * Each entry is built by IForgeMenuType.create from a menu class constructor reference. That
 * factory also passes the extra network buffer sent when a menu is opened from the server, so each
 * constructor must take the window id, the player inventory and that buffer. Entries are created
 * lazily: every RegistryObject holds only a supplier until REGISTRY is attached to the mod event
 * bus and registration runs.
 */
package net.mcreator.palarey.init;

import net.mcreator.palarey.PalareyMod;
import net.mcreator.palarey.world.inventory.AlchenisrtyTableSlotsInfoGUIMenu;
import net.mcreator.palarey.world.inventory.AmperPageGUIMenu;
import net.mcreator.palarey.world.inventory.AscendingBookGUIMenu;
import net.mcreator.palarey.world.inventory.AscendingBookMainGUIMenu;
import net.mcreator.palarey.world.inventory.BJGUIMenu;
import net.mcreator.palarey.world.inventory.BerserkPageMenu;
import net.mcreator.palarey.world.inventory.DoubleJumpGUIMenu;
import net.mcreator.palarey.world.inventory.ManaBurnDashMenu;
import net.mcreator.palarey.world.inventory.ManaInfoGUIMenu;
import net.mcreator.palarey.world.inventory.ManaRecipesGUIMenu;
import net.mcreator.palarey.world.inventory.SkillTreeGUIMenu;
import net.mcreator.palarey.world.inventory.TeleportMenu;
import net.mcreator.palarey.world.inventory.VenomKunaiGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PalareyModMenus {
	/**
	 * Entries are keyed by PalareyMod.MODID plus the path string, so "teleport" becomes the mod id
	 * followed by ":teleport".
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, PalareyMod.MODID);
	/**
	 * Each path must be unique within REGISTRY, because registering the same name twice throws an
	 * exception.
	 */
	public static final RegistryObject<MenuType<AscendingBookGUIMenu>> ASCENDING_BOOK_GUI = REGISTRY.register("ascending_book_gui", () -> IForgeMenuType.create(AscendingBookGUIMenu::new));
	public static final RegistryObject<MenuType<AscendingBookMainGUIMenu>> ASCENDING_BOOK_MAIN_GUI = REGISTRY.register("ascending_book_main_gui", () -> IForgeMenuType.create(AscendingBookMainGUIMenu::new));
	public static final RegistryObject<MenuType<ManaRecipesGUIMenu>> MANA_RECIPES_GUI = REGISTRY.register("mana_recipes_gui", () -> IForgeMenuType.create(ManaRecipesGUIMenu::new));
	public static final RegistryObject<MenuType<ManaInfoGUIMenu>> MANA_INFO_GUI = REGISTRY.register("mana_info_gui", () -> IForgeMenuType.create(ManaInfoGUIMenu::new));
	/**
	 * The path string is the saved and network id, so renaming it breaks anything that refers to
	 * the old id, even if the class name stays the same.
	 */
	public static final RegistryObject<MenuType<AlchenisrtyTableSlotsInfoGUIMenu>> ALCHENISRTY_TABLE_SLOTS_INFO_GUI = REGISTRY.register("alchenisrty_table_slots_info_gui", () -> IForgeMenuType.create(AlchenisrtyTableSlotsInfoGUIMenu::new));
	public static final RegistryObject<MenuType<SkillTreeGUIMenu>> SKILL_TREE_GUI = REGISTRY.register("skill_tree_gui", () -> IForgeMenuType.create(SkillTreeGUIMenu::new));
	public static final RegistryObject<MenuType<AmperPageGUIMenu>> AMPER_PAGE_GUI = REGISTRY.register("amper_page_gui", () -> IForgeMenuType.create(AmperPageGUIMenu::new));
	public static final RegistryObject<MenuType<TeleportMenu>> TELEPORT = REGISTRY.register("teleport", () -> IForgeMenuType.create(TeleportMenu::new));
	public static final RegistryObject<MenuType<VenomKunaiGUIMenu>> VENOM_KUNAI_GUI = REGISTRY.register("venom_kunai_gui", () -> IForgeMenuType.create(VenomKunaiGUIMenu::new));
	public static final RegistryObject<MenuType<DoubleJumpGUIMenu>> DOUBLE_JUMP_GUI = REGISTRY.register("double_jump_gui", () -> IForgeMenuType.create(DoubleJumpGUIMenu::new));
	public static final RegistryObject<MenuType<BerserkPageMenu>> BERSERK_PAGE = REGISTRY.register("berserk_page", () -> IForgeMenuType.create(BerserkPageMenu::new));
	public static final RegistryObject<MenuType<BJGUIMenu>> BJGUI = REGISTRY.register("bjgui", () -> IForgeMenuType.create(BJGUIMenu::new));
	/**
	 * Like every entry above, calling get() on this before registration has run fails, because the
	 * supplier has not yet been invoked.
	 */
	public static final RegistryObject<MenuType<ManaBurnDashMenu>> MANA_BURN_DASH = REGISTRY.register("mana_burn_dash", () -> IForgeMenuType.create(ManaBurnDashMenu::new));
}
