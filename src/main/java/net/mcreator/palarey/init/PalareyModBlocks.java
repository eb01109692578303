/*
 * Declares the mod's deferred block register and two entries in it. The suppliers construct
 * CursedOreBlock and CursedOreAirBlock only when the register is processed, so the RegistryObjects
 * resolve only after REGISTRY is attached to the mod event bus.
 */
package net.mcreator.palarey.init;

import net.mcreator.palarey.PalareyMod;
import net.mcreator.palarey.block.CursedOreAirBlock;
import net.mcreator.palarey.block.CursedOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PalareyModBlocks {
	/**
	 * Declared before the entries, because static fields initialize in text order and the entries
	 * call REGISTRY.register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, PalareyMod.MODID);
	public static final RegistryObject<Block> CURSED_ORE = REGISTRY.register("cursed_ore", () -> new CursedOreBlock());
	public static final RegistryObject<Block> CURSED_ORE_AIR = REGISTRY.register("cursed_ore_air", () -> new CursedOreAirBlock());
}
