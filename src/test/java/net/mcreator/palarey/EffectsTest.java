/*
 * Gives mob effects to players and mobs on a Host, advances ticks and checks the results each
 * effect has: health, capability variables, attribute values, persistent data and the number of
 * particles the level sends by type. Each test starts its own host, so counts and variables begin
 * fresh.
 */
package net.mcreator.palarey;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.palarey.init.PalareyModMobEffects;
import net.mcreator.palarey.init.PalareyModParticleTypes;
import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;
import standin.Host;

class EffectsTest {
	private static PalareyModVariables.PlayerVariables vars(Entity e) {
		// Yields null when the entity has no player variables capability.
		return e.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static int sent(Host host, ParticleType<?> type) {
		// A type that was never sent counts as 0.
		return host.level.particlesSent.getOrDefault(type, 0);
	}

	private static void give(LivingEntity e, MobEffect effect, int ticks) {
		// Amplifier 0, so results are those of the effect's base level.
		e.m_7292_(new MobEffectInstance(effect, ticks, 0, false, false));
	}

	@Test
	void venomStoresDamageAndDealsItWhenItRunsOut() {
		Host host = Host.start();
		var p = host.login("Dev");
		give(p, PalareyModMobEffects.VENOM.get(), 50);
		host.tick(49);
		// After 49 of the 50 ticks, 1 damage has been taken and 2 is stored. The last tick deals
		// the stored 2 (19 to 17), clears the store, removes the effect and adds both vanilla
		// effects checked below.
		assertEquals(19f, p.m_21223_());
		assertEquals(2, vars(p).venomDamage);
		// One venom particle is sent per tick.
		assertEquals(49, sent(host, PalareyModParticleTypes.VENOM_PARTICLES.get()));
		assertFalse(p.m_21023_(MobEffects.f_19610_));
		host.tick();
		assertEquals(17f, p.m_21223_());
		assertEquals(0, vars(p).venomDamage);
		assertFalse(p.m_21023_(PalareyModMobEffects.VENOM.get()));
		assertTrue(p.m_21023_(MobEffects.f_19610_) && p.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void plagueHitsHarderTheMoreHealthIsMissing() {
		Host host = Host.start();
		PathfinderMob mob = host.spawnMob(0, 64, 0);
		mob.m_21153_(16);
		give(mob, PalareyModMobEffects.THE_PLAGUE.get(), 200);
		// The mob starts at 16 health, and its first loss of 2 comes on tick 24. The next 36 ticks
		// take 3 more (14 to 11) and the following 54 take 4.5 (11 to 6.5), so losses grow as
		// health falls.
		host.tick(23);
		assertEquals(16f, mob.m_21223_());
		host.tick();
		assertEquals(14f, mob.m_21223_());
		host.tick(36);
		assertEquals(11f, mob.m_21223_());
		host.tick(54);
		assertEquals(6.5f, mob.m_21223_());
	}

	@Test
	void venonKunaiMarkLengthensVenomOnlyWhenPoisoned() {
		Host host = Host.start();
		PathfinderMob poisoned = host.spawnMob(0, 64, 0), clean = host.spawnMob(5, 64, 0);
		give(poisoned, PalareyModMobEffects.VENOM.get(), 40);
		give(poisoned, PalareyModMobEffects.VENON_KUNAI.get(), 100);
		give(clean, PalareyModMobEffects.VENON_KUNAI.get(), 100);
		// Giving the mark to a poisoned mob raises its venom from 40 to 60 ticks, while the
		// unpoisoned mob gets no venom from it.
		assertEquals(60, poisoned.m_21124_(PalareyModMobEffects.VENOM.get()).m_19557_());
		assertFalse(clean.m_21023_(PalareyModMobEffects.VENOM.get()));
	}

	@Test
	void venomSpeedRootsThenSetsSpeedToDefault() {
		Host host = Host.start();
		PathfinderMob mob = host.spawnMob(0, 64, 0);
		give(mob, PalareyModMobEffects.VENOM_SPEED_EFFECT.get(), 5);
		// Speed is 0 while the effect lasts, and once it ends speed is set to 0.1 rather than to
		// the mob's earlier value.
		assertEquals(0, mob.m_21051_(Attributes.f_22279_).m_22135_());
		host.tick(5);
		assertEquals(0.1, mob.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
	}

	@Test
	void unlimitedAttackSpeedBoostsThenResets() {
		Host host = Host.start();
		var p = host.login("Dev");
		give(p, PalareyModMobEffects.UNLIMITED_ATTACK_SPEED.get(), 5);
		// The player's attack speed is 6 during the effect and 4 after it, and movement speed is
		// 0.12 during and 0.1 after.
		assertEquals(6, p.m_21051_(Attributes.f_22283_).m_22135_(), 1e-9);
		assertEquals(0.12, p.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		host.tick(5);
		assertEquals(4, p.m_21051_(Attributes.f_22283_).m_22135_(), 1e-9);
		assertEquals(0.1, p.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		PathfinderMob mob = host.spawnMob(0, 64, 0); // a mob has no attack speed: only its speed is raised
		give(mob, PalareyModMobEffects.UNLIMITED_ATTACK_SPEED.get(), 5);
		assertEquals(0.276, mob.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		host.tick(5);
		assertFalse(mob.m_21023_(PalareyModMobEffects.UNLIMITED_ATTACK_SPEED.get()));
	}

	@Test
	void timeEffectClearsSlowingEffectsEachTick() {
		Host host = Host.start();
		PathfinderMob mob = host.spawnMob(0, 64, 0);
		give(mob, PalareyModMobEffects.TIMEEFFECT.get(), 10);
		for (int i = 1; i <= 2; i++) {
			for (MobEffect e : new MobEffect[] { MobEffects.f_19597_, MobEffects.f_19613_, MobEffects.f_19591_ })
				give(mob, e, 100);
			host.tick();
			// Each tick strips the three slowing effects given just before, so only TIMEEFFECT is
			// left, and each tick sends 25 amper particles.
			assertTrue(mob.m_21220_().stream().allMatch(m -> m.m_19544_() == PalareyModMobEffects.TIMEEFFECT.get()));
			assertEquals(25 * i, sent(host, PalareyModParticleTypes.AMPER_PARTICLES.get()));
		}
	}

	@Test
	void buryTheLightPulsesDamageThenResetsBuryTimer() {
		Host host = Host.start();
		var p = host.login("Dev");
		give(p, PalareyModMobEffects.BURY_THE_LIGHT.get(), 88);
		// Applying the effect copies its 88-tick length into the bury persistent value.
		assertEquals(88, p.getPersistentData().m_128459_("bury"));
		host.tick(15);
		// No damage in the first 15 ticks, then 2 on the 16th.
		assertEquals(20f, p.m_21223_());
		host.tick();
		assertEquals(18f, p.m_21223_());
		host.tick(72);
		// the pulses at 16 and 1 fall within the 10-tick hurt protection of the hit before them
		assertEquals(11f, p.m_21223_());
		// Four pulses send 64 particles each and three send 27, 337 in all. Health falls from 20
		// to 11, and buryTimer is back at 88 once the effect ends.
		assertEquals(4 * 64 + 3 * 27, sent(host, ParticleTypes.f_123796_));
		assertFalse(p.m_21023_(PalareyModMobEffects.BURY_THE_LIGHT.get()));
		assertEquals(88, vars(p).buryTimer);
	}

	@Test
	void buryScreenTimerCountsDownOnThePlayersScreen() {
		Host host = Host.start();
		var p = host.login("Dev");
		give(p, PalareyModMobEffects.BURY_EFFECT_ON_SCREEN.get(), 20);
		// Applying the effect sets buryTimer2 to 88, and the server value then drops one per tick.
		assertEquals(88, vars(p).buryTimer2);
		host.tick(10);
		assertEquals(78, vars(p).buryTimer2);
		assertEquals(77, vars(host.clientPlayer()).buryTimer2); // the server's 78, then the client's own effect tick
		host.tick(10);
		// Twenty ticks after the start the effect has run out, and the client copy is back at 88.
		assertEquals(88, vars(host.clientPlayer()).buryTimer2);
	}

	@Test
	void berserkKeepsQuarterHealthAndHealsEverySixtyTicks() {
		Host host = Host.start();
		var p = host.login("Dev");
		give(p, PalareyModMobEffects.BERSERK.get(), 200);
		p.m_21153_(2);
		host.tick();
		// On the first tick health 2 is raised to 5, a quarter of 20. It stays there until the
		// 60th tick heals to 20.
		assertEquals(5f, p.m_21223_());
		host.tick(58);
		assertEquals(5f, p.m_21223_());
		host.tick();
		assertEquals(20f, p.m_21223_());
	}

	@Test
	void berserkCapsHitsWhenLowAndDoublesSmallHitsOtherwise() {
		Host host = Host.start();
		// Each case is {starting health, damage, health after}. At 20 health, 3 damage is doubled
		// to 6 while 7 stays 7. At 4.5 or 5 health the loss stops at 4: 8 damage leaves 0.5 and 5
		// damage leaves 1, while 3 damage still takes only 3.
		float[][] cases = { { 20, 3, 14 }, { 20, 7, 13 }, { 4.5f, 8, 0.5f }, { 4.5f, 3, 1.5f }, { 5, 5, 1 } };
		for (float[] c : cases) {
			PathfinderMob mob = host.spawnMob(0, 64, 0);
			give(mob, PalareyModMobEffects.BERSERK.get(), 100);
			mob.m_21153_(c[0]);
			mob.m_6469_(mob.m_269291_().m_269425_(), c[1]);
			assertEquals(c[2], mob.m_21223_());
		}
	}

	@Test
	void berserkEndHealsOrKillsByTally() {
		Host host = Host.start();
		PathfinderMob healed = host.spawnMob(0, 64, 0), killed = host.spawnMob(5, 64, 0);
		// Only the mob tagged with BerEnt 1 dies when berserk ends. The untagged one is healed
		// from 8 to 20.
		killed.getPersistentData().m_128347_("BerEnt", 1);
		for (PathfinderMob mob : new PathfinderMob[] { healed, killed }) {
			mob.m_21153_(8);
			give(mob, PalareyModMobEffects.BERSERK.get(), 5);
		}
		host.tick(5);
		assertEquals(20f, healed.m_21223_());
		assertEquals(0f, killed.m_21223_());
	}

	@Test
	void ascendCostsHealthOnEnterAndLeaveWithParticles() {
		Host host = Host.start();
		var p = host.login("Dev");
		// The very long duration keeps the effect from ending on its own. Applying it costs 2
		// health, 3 ticks send 6 particles, and removing it costs 2 more.
		give(p, PalareyModMobEffects.ASCEND_EFFECT.get(), 1000000000);
		assertEquals(18f, p.m_21223_());
		host.tick(3);
		assertEquals(6, sent(host, PalareyModParticleTypes.ASCEND_EFFECT_V_1.get()));
		p.m_21195_(PalareyModMobEffects.ASCEND_EFFECT.get());
		assertEquals(16f, p.m_21223_());
	}

	@Test
	void bloodyGustsSendOneTwoThreeBloodParticles() {
		Host host = Host.start();
		PathfinderMob mob = host.spawnMob(0, 64, 0);
		MobEffect[] gusts = { PalareyModMobEffects.BLOODY_GUST.get(), PalareyModMobEffects.BLOODY_GUST_2.get(), PalareyModMobEffects.BLOODY_GUST_3.get() };
		int total = 0;
		for (int i = 0; i < 3; i++) {
			// Gust i sends i + 1 blood particles, so the running total goes 1, 3, 6.
			give(mob, gusts[i], 1);
			host.tick();
			total += i + 1;
			assertEquals(total, sent(host, PalareyModParticleTypes.BLOOD_PARTICLES.get()));
		}
	}
}
