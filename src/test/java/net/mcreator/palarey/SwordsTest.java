/*
 * Checks the mod's swords through Host. start builds a fresh host, logs in Dev, raises max_mana to
 * 1000 and puts the given sword in the main hand. Each test then spawns mobs with mob, attacks or
 * uses the item, and checks health, effects, mana and counters such as kills and godlyCounter.
 * Because start reassigns host, p and v, a test may call it twice, as the Nero test does for its
 * second sword.
 */
package net.mcreator.palarey;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.palarey.entity.BloodSniperEntity;
import net.mcreator.palarey.init.PalareyModItems;
import net.mcreator.palarey.init.PalareyModMobEffects;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import standin.Host;

class SwordsTest {
	Host host;
	ServerPlayer p;
	PalareyModVariables.PlayerVariables v;

	void start(Supplier<Item> held) {
		host = Host.start();
		p = host.login("Dev");
		v = p.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// A max_mana of 1000 keeps the mana values set below, up to 100, from being capped.
		v.max_mana = 1000;
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held.get()));
	}

	LivingEntity mob(double dx, double max) {
		// Offsets the mob by dx from p along m_20185_ only.
		LivingEntity m = host.spawnMob(p.m_20185_() + dx, p.m_20186_(), p.m_20189_());
		m.m_21051_(Attributes.f_22276_).m_22100_(max);
		// Sets both the f_22276_ base value and the current health to max.
		m.m_21153_((float) max);
		return m;
	}

	static boolean has(LivingEntity e, Supplier<MobEffect> eff) {
		return e.m_21023_(eff.get());
	}

	@Test
	void ascendedSirtinHitGustsAndRightClickDrainsWithMana() {
		start(PalareyModItems.ASCENDED_SIRTINSWORD);
		LivingEntity hit = mob(2, 20), other = mob(-2, 20);
		host.attack(hit);
		assertTrue(has(hit, PalareyModMobEffects.BLOODY_GUST));
		// One hit takes the 20-health mob to 6 (14 damage) and marks it with BLOODY_GUST.
		assertEquals(6f, hit.m_21223_());
		v.mana = 24;
		host.use();
		// 24 mana is too little, so nothing changes, p's health included.
		assertEquals(24, v.mana);
		assertEquals(6f, hit.m_21223_());
		assertEquals(20f, p.m_21223_());
		v.mana = 50;
		host.use();
		// With 50 mana the marked mob drops to 0 and the unmarked one is spared; 35 mana is spent
		// and p ends at 19.6.
		assertEquals(0f, hit.m_21223_());
		assertFalse(has(hit, PalareyModMobEffects.BLOODY_GUST)); // the drained target's mark is used up
		assertEquals(20f, other.m_21223_());
		assertEquals(15, v.mana, 1e-9);
		assertEquals(19.6f, p.m_21223_(), 1e-4);
	}

	@Test
	void sirtinKillsCountAndAt300AscendedTurnsBloody() {
		start(PalareyModItems.ASCENDED_SIRTINSWORD);
		Item[] swords = {PalareyModItems.ASCENDED_SIRTINSWORD.get(), PalareyModItems.BLOODY_ASCENDED_SIRTINSWORD.get(), PalareyModItems.GODLY_SIRTINSWORD.get(), PalareyModItems.SIRTINSWORD.get()};
		for (Item s : swords) {
			p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(s));
			// Each sword kills a 1-health mob, but only 3 of the 4 kills are counted.
			host.attack(mob(2, 1));
		}
		assertEquals(3, v.kills);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(swords[0]));
		v.kills = 299;
		// At 299 kills the tick leaves the sword as it is.
		host.tick();
		assertSame(swords[0], p.m_21205_().m_41720_());
		host.attack(mob(2, 1));
		assertEquals(300, v.kills);
		host.tick();
		// The tick after the 300th kill swaps in the bloody sword, and no ascended sword is left
		// in f_35974_.
		assertSame(swords[1], p.m_21205_().m_41720_());
		assertTrue(p.m_150109_().f_35974_.stream().noneMatch(s -> s.m_41720_() == swords[0]));
	}

	@Test
	void bloodySirtinGustFollowsHealthAndRightClickDrainsByStage() {
		start(PalareyModItems.BLOODY_ASCENDED_SIRTINSWORD);
		LivingEntity a = mob(2, 100), b = mob(-2, 100);
		var stages = java.util.List.of(PalareyModMobEffects.BLOODY_GUST, PalareyModMobEffects.BLOODY_GUST_2, PalareyModMobEffects.BLOODY_GUST_3);
		// With 10 ticks between hits, after hit i only stage i is present: 1, then 2, then 3.
		for (int i = 0; i < 3; i++) {
			host.attack(a);
			for (int s = 0; s < 3; s++)
				assertEquals(s == i, has(a, stages.get(s)), "hit " + i + " stage " + s);
			host.tick(10);
		}
		host.attack(b);
		p.m_21153_(10);
		float ha = a.m_21223_();
		v.mana = 15;
		host.use();
		// b, hit once to 82, loses 0.1 × (20 + 82) = 10.2 and ends at 71.8; a, at stage 3, loses 1
		// and then 0.3 of 20 plus what remains.
		assertEquals(82 - 0.1f * (20 + 82), b.m_21223_(), 1e-3);
		assertEquals(ha - 1 - 0.3f * (20 + ha - 1), a.m_21223_(), 1e-3);
		// p gains 0.2 plus 5% of a's remaining health, and all 15 mana is spent.
		assertEquals(10 + 0.2f + a.m_21223_() * 0.05f, p.m_21223_(), 1e-3);
		assertEquals(0, v.mana, 1e-9);
	}

	@Test
	void godlySirtinFiveHitsWalkTheCrossesToDivinePunishment() {
		start(PalareyModItems.GODLY_SIRTINSWORD);
		LivingEntity m = mob(2, 1000);
		// The fourth hit keeps SPIRITUAL_CROSS_3, so that stage appears twice.
		var crosses = java.util.List.of(PalareyModMobEffects.SPIRITUAL_SROSS, PalareyModMobEffects.SPIRITUAL_CROSS_2, PalareyModMobEffects.SPIRITUAL_CROSS_3, PalareyModMobEffects.SPIRITUAL_CROSS_3);
		for (int i = 0; i < 4; i++) {
			host.attack(m);
			assertTrue(has(m, crosses.get(i)), "hit " + i);
			host.tick(10);
		}
		float h = m.m_21223_();
		host.attack(m);
		assertTrue(has(m, PalareyModMobEffects.DIVINE_PUNISHMENT));
		assertFalse(has(m, PalareyModMobEffects.SPIRITUAL_CROSS_3));
		// The fifth hit turns the cross into DIVINE_PUNISHMENT, costs 26 + 150 = 176 health and
		// resets godlyCounter to 0.
		assertEquals(h - 26 - 150, m.m_21223_(), 1e-3);
		assertEquals(0, v.godlyCounter);
	}

	@Test
	void godlySirtinRightClickAtFullManaSlowsAndGustsAround() {
		start(PalareyModItems.GODLY_SIRTINSWORD);
		LivingEntity m = mob(3, 20);
		v.mana = 99;
		host.use();
		assertFalse(m.m_21023_(MobEffects.f_19597_));
		// 99 mana does nothing; exactly 100 is needed, and all of it is spent.
		assertEquals(99, v.mana);
		v.mana = 100;
		host.use();
		assertTrue(m.m_21023_(MobEffects.f_19597_) && has(m, PalareyModMobEffects.BLOODY_GUST_2));
		assertFalse(p.m_21023_(MobEffects.f_19597_));
		assertEquals(0, v.mana);
	}

	@Test
	void godlySirtinSneakRightClickWithBraceletFiresBloodBeam() {
		start(PalareyModItems.GODLY_SIRTINSWORD);
		p.m_6034_(0, 300, 0); // high enough that no shot falls out of the world during the beam
		host.equipCurio(new ItemStack(PalareyModItems.SIRTINS_BRACELET.get()));
		// After 599 ticks neither a plain use nor a sneaking use starts the beam; the sneaking use
		// succeeds one tick later.
		host.tick(599);
		host.use();
		assertFalse(v.BloodBeam);
		p.m_20260_(true);
		host.use();
		assertFalse(v.BloodBeam);
		host.tick();
		host.use();
		assertTrue(v.BloodBeam);
		host.tick(5);
		// The beam adds one BloodSniperEntity owned by p per tick: 5 after 5 ticks, and 100 when
		// it ends after 100.
		assertEquals(5, host.level.allEntities().stream().filter(e -> e instanceof BloodSniperEntity b && b.m_19749_() == p).count());
		host.tick(95);
		assertFalse(v.BloodBeam);
		assertEquals(100, host.level.allEntities().stream().filter(e -> e instanceof BloodSniperEntity).count());
	}

	@Test
	void neroSwordsHitTheEntitiesAroundTheTarget() {
		start(PalareyModItems.ASCENDED_NERO_SWORD);
		LivingEntity t = mob(2, 1000), near = mob(3, 20);
		host.attack(t);
		// The first hit leaves near untouched.
		assertEquals(20f, near.m_21223_());
		host.tick(10);
		p.m_21153_(2);
		host.attack(t);
		// With p at 2 health, near takes 20 − 2/0.25 = 12 damage, ends at 8, and is moved to p's
		// m_20185_.
		assertEquals(20 - (20 - 2 / 0.25f), near.m_21223_(), 1e-3);
		assertEquals(p.m_20185_(), near.m_20185_(), 1e-9);

		start(PalareyModItems.GODLY_NERO_CLAYMORE);
		t = mob(2, 1000);
		near = mob(3, 20);
		for (int i = 0; i < 6; i++) {
			host.attack(t);
			host.tick(10);
		}
		// Six hits leave godlyNeroCounter at 5; near takes 0, 0.5, 1, 1.5, 2 and 2, 7 in all,
		// ending at 13.
		assertEquals(5, v.godlyNeroCounter);
		assertEquals(20 - (0 + 0.5f + 1 + 1.5f + 2 + 2), near.m_21223_(), 1e-3);
	}
}
