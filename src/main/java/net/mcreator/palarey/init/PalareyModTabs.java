/*
 * Builds a single creative-mode tab and registers it through a deferred register under the mod id.
 * The builder receives a component made from the key "item_group.palarey.palarey_tab", an icon
 * supplier and a callback that takes parameters and tabData. That callback calls tabData.m_246326_
 * once per entry, in a fixed order. Every get() on PalareyModItems or PalareyModBlocks sits inside
 * a lambda, so items are looked up only when those lambdas run, after their own registers have
 * been filled.
 */
package net.mcreator.palarey.init;

import net.mcreator.palarey.PalareyMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PalareyModTabs {
	/**
	 * The key Registries.f_279569_ has to match the CreativeModeTab element type declared for this
	 * register.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, PalareyMod.MODID);
	/**
	 * The whole builder chain sits inside the registration supplier and ends in m_257652_, which
	 * must yield the CreativeModeTab that register expects. The icon is a further supplier, so
	 * ASCENDING_BOOK.get() is not called while this class is initialising, when it would throw.
	 */
	public static final RegistryObject<CreativeModeTab> PALAREY_TAB = REGISTRY.register("palarey_tab", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.palarey.palarey_tab")).m_257737_(() -> new ItemStack(PalareyModItems.ASCENDING_BOOK.get())).m_257501_((parameters, tabData) -> {
				// Each entry takes one call and resolves its item at the moment the callback runs.
				// A new item appears in this tab only if it gets its own line here as well as its
				// registration in PalareyModItems.
				tabData.m_246326_(PalareyModItems.SIRTINSWORD.get());
				tabData.m_246326_(PalareyModItems.BLOOD.get());
				tabData.m_246326_(PalareyModItems.DEAD_SWORD.get());
				tabData.m_246326_(PalareyModItems.ASCENDED_SIRTINSWORD.get());
				tabData.m_246326_(PalareyModItems.BLOODY_ASCENDED_SIRTINSWORD.get());
				tabData.m_246326_(PalareyModItems.BLOOD_SHARD.get());
				tabData.m_246326_(PalareyModItems.BLOOD_STEEL.get());
				tabData.m_246326_(PalareyModItems.GODLY_SIRTINSWORD.get());
				tabData.m_246326_(PalareyModItems.GODS_FLESH.get());
				tabData.m_246326_(PalareyModItems.GOD_STEEL.get());
				tabData.m_246326_(PalareyModItems.MANA_POTION.get());
				tabData.m_246326_(PalareyModItems.MANA_POTION_PLUS.get());
				tabData.m_246326_(PalareyModItems.MANA_REGEN_UP.get());
				tabData.m_246326_(PalareyModItems.NEROSWORD.get());
				tabData.m_246326_(PalareyModItems.WATER_SHARD.get());
				tabData.m_246326_(PalareyModItems.ASCENDING_BOOK.get());
				tabData.m_246326_(PalareyModItems.VENOMOUS_SWORD.get());
				tabData.m_246326_(PalareyModItems.VENOMOUS_ESSENCE.get());
				tabData.m_246326_(PalareyModItems.ASCENDED_NERO_SWORD.get());
				tabData.m_246326_(PalareyModItems.AQUA_ASCENDED_NERO_SWORD.get());
				tabData.m_246326_(PalareyModItems.GODLY_NERO_CLAYMORE.get());
				tabData.m_246326_(PalareyModItems.VENOMOUS_RING.get());
				tabData.m_246326_(PalareyModItems.SAMAELS_RING.get());
				tabData.m_246326_(PalareyModItems.CURSED_VENOMOUS_RING.get());
				tabData.m_246326_(PalareyModItems.SOLIDIFIED_BLOOD_BRACELET.get());
				tabData.m_246326_(PalareyModItems.CURSED_BRACELET.get());
				tabData.m_246326_(PalareyModItems.SIRTINS_BRACELET.get());
				tabData.m_246326_(PalareyModItems.CURSED_SAMAEL_SWORD.get());
				tabData.m_246326_(PalareyModItems.SAMAELS_SWORD.get());
				// This ore is the only entry taken from PalareyModBlocks. Its block goes through
				// m_5456_ before reaching m_246326_, whereas the item entries are passed directly.
				tabData.m_246326_(PalareyModBlocks.CURSED_ORE.get().m_5456_());
				tabData.m_246326_(PalareyModItems.CURSED_GEM.get());
				tabData.m_246326_(PalareyModItems.CURSED_STEEL.get());
				tabData.m_246326_(PalareyModItems.WET_STEEL.get());
			}).withSearchBar().m_257652_());
}
