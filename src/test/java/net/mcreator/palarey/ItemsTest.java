/*
 * Exercises the mod's items through a Host with one logged-in player and that player's variables,
 * rebuilt before every test. Weapons are held, then used or swung at spawned mobs. Ticks are
 * advanced to get past cooldowns or effect lengths, and the results are read from effect
 * durations, player variables, game mode, particle counts, spawned entities, attributes and loot.
 * It also covers curios, potions, ores and the creative tab.
 */
package net.mcreator.palarey;

import static net.mcreator.palarey.init.PalareyModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.palarey.entity.AaaaaEntity;
import net.mcreator.palarey.init.PalareyModBlocks;
import net.mcreator.palarey.init.PalareyModMobEffects;
import net.mcreator.palarey.init.PalareyModTabs;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;
import top.theillusivec4.curios.api.CuriosApi;

class ItemsTest {
	Host host;
	ServerPlayer p;
	PalareyModVariables.PlayerVariables v;

	@BeforeEach
	void start() {
		host = Host.start();
		p = host.login("Dev");
		v = p.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	PathfinderMob mob() {
		// Spawns each mob 2 blocks along x from the player, so attacks and area effects reach it.
		return host.spawnMob(p.m_20185_() + 2, p.m_20186_(), p.m_20189_());
	}

	void hold(RegistryObject<Item> item) {
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
	}

	static int dur(LivingEntity e, RegistryObject<MobEffect> eff) {
		return e.m_21124_(eff.get()).m_19557_();
	}

	int sent(Object type) {
		return host.level.particlesSent.getOrDefault(type, 0);
	}

	@Test
	void venomousSwordStacksVenomAndCastsAuraAt700() {
		hold(VENOMOUS_SWORD);
		PathfinderMob z = mob();
		host.attack(z);
		// The first hit gives 20 ticks of venom. A second hit 10 ticks later, after health is
		// refilled, leaves 30, and both hits are counted.
		assertEquals(20, dur(z, PalareyModMobEffects.VENOM));
		host.tick(10);
		z.m_21153_(20);
		host.attack(z);
		assertEquals(30, dur(z, PalareyModMobEffects.VENOM));
		assertEquals(2, v.venomousSwordImactCount);
		PathfinderMob near = mob();
		host.use();
		// Using the sword before the cooldown has passed affects nothing. After 700 ticks the same
		// use casts the aura: it sets venom, affects the nearby mob, sends 200 particles and
		// leaves the venom persistent value at 0.
		assertFalse(near.m_21023_(MobEffects.f_19597_));
		host.tick(700);
		host.use();
		assertTrue(v.venom);
		assertEquals(100, near.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(near.m_21023_(MobEffects.f_216964_));
		assertEquals(200, sent(ParticleTypes.f_123777_));
		assertEquals(0, p.getPersistentData().m_128459_("venom"));
	}

	@Test
	void samaelsSwordPlaguesAndSneakSendsToSpectatorFor150Ticks() {
		hold(SAMAELS_SWORD);
		PathfinderMob z = mob();
		host.attack(z);
		// One hit gives 25 ticks each of plague and venom.
		assertEquals(25, dur(z, PalareyModMobEffects.THE_PLAGUE));
		assertEquals(25, dur(z, PalareyModMobEffects.VENOM));
		p.m_143403_(GameType.CREATIVE);
		host.tick(700);
		p.m_20260_(true);
		host.use();
		// A sneaking use after the cooldown switches to spectator for exactly 150 ticks, then back
		// to the previous creative mode, and venom ends up false.
		assertEquals(GameType.SPECTATOR, p.f_8941_.m_9290_());
		host.tick(149);
		assertEquals(GameType.SPECTATOR, p.f_8941_.m_9290_());
		host.tick(1);
		assertEquals(GameType.CREATIVE, p.f_8941_.m_9290_());
		assertFalse(v.venom);
	}

	@Test
	void illidanFillsManaAndPoolUpTo100ThenBlasts() {
		hold(ILLIDAN_RAPIER);
		PathfinderMob z = mob();
		host.use();
		// Using with an empty pool sends nothing. A hit then gives 5 mana and 1 pool.
		assertEquals(0, sent(ParticleTypes.f_123760_));
		host.attack(z);
		assertEquals(5, v.mana, 1e-9);
		assertEquals(1, v.mana_pool, 1e-9);
		v.mana_pool = 99.99;
		host.tick(11);
		// From 99.99 the pool tops out at exactly 100 within 11 ticks.
		assertEquals(100, v.mana_pool);
		host.use();
		// A use at a full pool kills the mob, empties the pool and sends 864 particles.
		assertTrue(z.m_21224_());
		assertEquals(0, v.mana_pool);
		assertEquals(864, sent(ParticleTypes.f_123760_));
	}

	@Test
	void salivarMeteorAndDarknessTestItemResetsKills() {
		hold(SALIVAR_WAND);
		v.max_mana = 100;
		v.mana = 50;
		// After 699 ticks a use does nothing, and one tick more makes the wand usable. Mana is set
		// back to 50 before each try, and the successful cast spends all of it.
		host.tick(699);
		v.mana = 50;
		host.use();
		assertFalse(v.meteorPCM);
		host.tick();
		host.use();
		assertTrue(v.meteorPCM);
		assertEquals(0, v.mana);
		PathfinderMob z = mob();
		// Up to 60 hits, each after 11 ticks and a full heal, until the mob has the effect checked
		// below.
		for (int i = 0; i < 60 && !z.m_21023_(MobEffects.f_216964_); i++) {
			z.m_21153_(20);
			host.tick(11);
			host.attack(z);
		}
		assertTrue(z.m_21023_(MobEffects.f_216964_));
		v.kills = 5;
		// Using TEST sets kills from 5 to 0.
		hold(TEST);
		host.use();
		assertEquals(0, v.kills);
	}

	@Test
	void powerKatanaHealsAndMissleSwordShowsItsMode() {
		hold(POWER_KATANA);
		p.m_21153_(10);
		host.attack(mob());
		// A hit heals 1, from 10 to 11.
		assertEquals(11, p.m_21223_());
		hold(MISSLE_SWORD);
		host.tick(1);
		// The missile sword sends 2 particles per tick of one type, and of another type once
		// missleMode is true.
		assertEquals(2, sent(ParticleTypes.f_123797_));
		v.missleMode = true;
		host.tick(1);
		assertEquals(2, sent(ParticleTypes.f_123808_));
	}

	@Test
	void devourStacksKillsUpTo10IntoHunger() {
		hold(DEVOUR_SICKLE);
		for (int i = 0; i < 12; i++) {
			PathfinderMob z = mob();
			z.m_21153_(1);
			host.attack(z);
			// By the 11th kill the counter has stopped at 10. Using then turns it into 200 ticks
			// of the hunger effect and resets it to 0, so the 12th kill leaves 1, and the last use
			// does not clear that 1.
			if (i == 10) {
				assertEquals(10, v.devourCounter);
				host.use();
				assertEquals(200, dur(p, PalareyModMobEffects.HUNGER_EFFECT_FOR_DEVOUR));
				assertEquals(0, v.devourCounter);
			}
		}
		host.use();
		assertEquals(1, v.devourCounter);
	}

	@Test
	void hiiragiChargesThenFiresAaaaa() {
		hold(HIIRAGI_SICKLE);
		// After 399 ticks a use does nothing, and 1 tick more makes it ready. hui then stays true
		// for 100 ticks, during which 100 AaaaaEntity are spawned.
		host.tick(399);
		host.use();
		assertFalse(v.hui);
		host.tick(1);
		host.use();
		assertTrue(v.hui);
		host.tick(100);
		assertFalse(v.hui);
		assertEquals(100, host.level.allEntities().stream().filter(e -> e instanceof AaaaaEntity).count());
	}

	void drink(RegistryObject<Item> item) {
		if (item != null)
			hold(item);
		// Use followed by 32 ticks of holding. A null item keeps whatever stack is already held.
		host.use();
		host.tick(32);
	}

	@Test
	void manaPotionsAndRegenUp() {
		v.max_mana = 100;
		drink(MANA_POTION);
		// With max mana 100 the potion leaves 31.2 mana. The plus potion raises max mana from 25
		// to between 50 and 65 and leaves mana at half of that plus 1.2.
		assertEquals(31.2, v.mana, 1e-6);
		v.max_mana = 25;
		v.mana = 0;
		drink(MANA_POTION_PLUS);
		assertTrue(v.max_mana >= 50 && v.max_mana <= 65);
		assertEquals(v.max_mana / 2 + 1.2, v.mana, 1e-6);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MANA_REGEN_UP.get(), 2));
		drink(null);
		assertEquals(2, v.mana_regen);
		assertEquals(7, v.xpManaRegen);
		// The first drink sets mana_regen to 2 and xpManaRegen to 7. With only 5 levels the drink
		// changes nothing and one of the two potions remains. With 10 levels it costs 7 (10 to 3),
		// raises regen to 3, doubles xpManaRegen to 14 and empties the stack.
		p.f_36078_ = 5;
		drink(null);
		assertEquals(2, v.mana_regen);
		assertEquals(1, p.m_21205_().m_41613_());
		p.f_36078_ = 10;
		drink(null);
		assertEquals(3, v.mana_regen);
		assertEquals(3, p.f_36078_);
		assertEquals(14, v.xpManaRegen);
		assertTrue(p.m_21205_().m_41619_());
	}

	@Test
	void braceletsLowerGravityWhileWorn() {
		AttributeInstance g = p.m_21051_(ForgeMod.ENTITY_GRAVITY);
		for (RegistryObject<Item> b : List.of(SOLIDIFIED_BLOOD_BRACELET, CURSED_BRACELET, SIRTINS_BRACELET)) {
			ItemStack s = new ItemStack(b.get());
			host.equipCurio(s);
			host.tick(1);
			// One tick after any of the three bracelets is equipped, gravity reads 0.06, and it is
			// back at 0.08 once the bracelet is removed.
			assertEquals(0.06, g.m_22135_(), 1e-9);
			host.unequipCurio(s);
			assertEquals(0.08, g.m_22135_(), 1e-9);
		}
	}

	DamageSource by(LivingEntity a) {
		// A damage source of the registry type f_268433_, attributed to the given mob, so ring
		// reactions can find the attacker.
		return new DamageSource(host.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), a);
	}

	@Test
	void ringsStrikeBackAtAttackers() {
		ItemStack ring = new ItemStack(VENOMOUS_RING.get());
		host.equipCurio(ring);
		PathfinderMob a = mob();
		p.m_6469_(by(a), 1);
		// A hit on the venomous ring's wearer gives the attacker 20 ticks of venom.
		assertEquals(20, dur(a, PalareyModMobEffects.VENOM));
		host.unequipCurio(ring);
		host.equipCurio(new ItemStack(SAMAELS_RING.get()));
		// every hit gives its attacker one debuff and the wearer one buff
		for (int i = 0; i < 40; i++) {
			// Sixty-one ticks between hits, a new attacker each time and health refilled, so each
			// hit is checked on its own.
			host.tick(61);
			PathfinderMob b = mob();
			p.m_21153_(20);
			p.m_6469_(by(b), 1);
			assertEquals(1, b.m_21220_().size());
			assertEquals(1, p.m_21220_().size());
		}
	}

	@Test
	void swordIsNotWornAsCurio() {
		host.equipCurio(new ItemStack(VENOMOUS_SWORD.get()));
		// The sword is handed to the curio slot, but it must not be found as equipped afterwards.
		assertFalse(CuriosApi.getCuriosHelper().findEquippedCurio(VENOMOUS_SWORD.get(), p).isPresent());
	}

	@Test
	void cursedOresBlockLightAndDropCursedGem() {
		for (RegistryObject<Block> ore : List.of(PalareyModBlocks.CURSED_ORE, PalareyModBlocks.CURSED_ORE_AIR)) {
			Block b = ore.get();
			// Both ore blocks give 15 from m_7753_ in their default state, and each drops exactly
			// one cursed gem.
			assertEquals(15, b.m_7753_(b.m_49966_(), host.level, new BlockPos(0, 0, 0)));
			List<ItemStack> drops = b.m_49635_(b.m_49966_(), new LootParams.Builder(host.level));
			assertEquals(1, drops.size());
			assertEquals(CURSED_GEM.get(), drops.get(0).m_41720_());
		}
	}

	@Test
	void tabShowsItsItems() {
		CreativeModeTab tab = PalareyModTabs.PALAREY_TAB.get();
		// The tab's contents are built before being read, and exactly 33 items must be shown,
		// including these three.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
		List<Item> shown = tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
		assertEquals(33, shown.size());
		assertTrue(shown.containsAll(List.of(ASCENDING_BOOK.get(), CURSED_ORE.get(), SAMAELS_SWORD.get())));
	}
}
