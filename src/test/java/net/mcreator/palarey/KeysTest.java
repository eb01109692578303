/*
 * Drives the mod's key handlers through Host. Each test logs in a player named Dev, sets fields of
 * that player's PlayerVariables, and presses or taps DODGE_KEY, ASCENDING or DOUBLE_JUMP. It then
 * advances ticks and checks motion, mana, particles sent and effects. h, p and v are instance
 * fields, so JUnit's default per-method lifecycle gives every test a fresh host and player.
 */
package net.mcreator.palarey;

import static net.mcreator.palarey.PlayerVariablesTest.vars;
import static net.mcreator.palarey.init.PalareyModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.palarey.entity.KunaiEntity;
import net.mcreator.palarey.init.PalareyModMobEffects;
import net.mcreator.palarey.init.PalareyModParticleTypes;
import net.mcreator.palarey.network.PalareyModVariables.PlayerVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.PathfinderMob;
import org.junit.jupiter.api.Test;
import standin.Host;

class KeysTest {
	Host h = Host.start();
	ServerPlayer p = h.login("Dev");
	PlayerVariables v = vars(p);
	{
		for (KeyMapping k : new KeyMapping[] { DODGE_KEY, ASCENDING, DOUBLE_JUMP })
			h.key(k, false);
	}

	/**
	 * Press then release, so the key ends up again before the next step.
	 */
	void tap(KeyMapping k) {
		h.key(k, true);
		h.key(k, false);
	}

	/**
	 * Counts the MANA_DASH particles the server level has sent so far, or 0 when none have been
	 * sent.
	 */
	int dashParticles() {
		return h.level.particlesSent.getOrDefault(PalareyModParticleTypes.MANA_DASH.get(), 0);
	}

	@Test
	void homeDashesWhileHeldWithMana() {
		v.mana = 20;
		p.m_146922_(-90);
		double x = p.m_20185_();
		h.key(DODGE_KEY, true);
		h.tick(4);
		// Holding the key for 4 ticks sets the f_82479_ velocity component to exactly 0.75 and
		// moves m_20185_ by more than 2.
		assertEquals(0.75, p.m_20184_().f_82479_, 1e-9);
		assertTrue(p.m_20185_() > x + 2);
		// 20 particles over 4 held ticks.
		assertEquals(20, dashParticles());
		// Each held tick costs 0.625 while regeneration still adds 0.0375: 20 − 2.5 + 0.15 =
		// 17.65.
		assertEquals(20 - 4 * 0.625 + 4 * 0.0375, v.mana, 1e-9);
		h.key(DODGE_KEY, false);
		// Releasing clears manadashkey at once, before any tick.
		assertFalse(v.manadashkey);
		h.tick(2);
		// No particles are sent after release: the count stays 20.
		assertEquals(20, dashParticles());
		// With 4 mana the held key must start no dash, so the count still stays 20.
		v.mana = 4;
		h.key(DODGE_KEY, true);
		h.tick(2);
		h.key(DODGE_KEY, false);
		assertEquals(20, dashParticles());
	}

	@Test
	void tabAscendsAndAscendedHitsDrainMana() {
		MobEffect ascend = PalareyModMobEffects.ASCEND_EFFECT.get();
		PathfinderMob mob = h.spawnMob(1.5, 65, 0.5);
		v.mana = 20;
		h.key(ASCENDING, true);
		// The effect comes with the press itself, with no tick in between.
		assertTrue(p.m_21023_(ascend));
		float hp = p.m_21223_();
		h.attack(mob);
		assertEquals(hp + 1, p.m_21223_());
		assertEquals(15, mob.m_21223_());
		// p gains 1 health, the mob ends at 15, and mana becomes 20 − 5 plus 0.2 per missing point
		// of p's health before the hit; at hp 20 it is exactly 15.
		assertEquals(15 + 0.2 * (20 - hp), v.mana, 1e-6);
		h.key(ASCENDING, false);
		assertFalse(p.m_21023_(ascend));
		// With ascendingEffectLock set, a press gives no effect; the release after it leaves the
		// key up.
		v.ascendingEffectLock = true;
		h.key(ASCENDING, true);
		assertFalse(p.m_21023_(ascend));
		h.key(ASCENDING, false);
	}

	@Test
	void tabFiresAmperAndBerserkWhenTheirTimersAreDone() {
		PathfinderMob mob = h.spawnMob(3, 65, 0.5);
		v.Amper = v.berserkUpgrade = true;
		tap(ASCENDING);
		// Both upgrades are on, but the persistent timers were never set, so a tap grants neither
		// TIMEEFFECT nor BERSERK.
		assertFalse(p.m_21023_(PalareyModMobEffects.TIMEEFFECT.get()) || p.m_21023_(PalareyModMobEffects.BERSERK.get()));
		// With sandevistanTimer at 500 and ber at 1200, the next tap fires all three effects.
		p.getPersistentData().m_128347_("sandevistanTimer", 500);
		p.getPersistentData().m_128347_("ber", 1200);
		tap(ASCENDING);
		for (MobEffect e : new MobEffect[] { PalareyModMobEffects.UNLIMITED_ATTACK_SPEED.get(), PalareyModMobEffects.TIMEEFFECT.get(), PalareyModMobEffects.BERSERK.get() })
			assertTrue(p.m_21023_(e));
		assertTrue(mob.m_21023_(MobEffects.f_19597_) && mob.m_21023_(MobEffects.f_19591_));
		assertFalse(p.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void tabThrowsKunaiAndJumpsToMarkedMob() {
		PathfinderMob mob = h.spawnMob(5, 65, 0.5);
		// The 200-tick VENON_KUNAI mark, the skill flag and a venomKunai value of 500 are what the
		// tap needs.
		mob.m_7292_(new MobEffectInstance(PalareyModMobEffects.VENON_KUNAI.get(), 200, 0));
		v.venomKunaiSkill = true;
		p.getPersistentData().m_128347_("venomKunai", 500);
		tap(ASCENDING);
		assertTrue(h.level.allEntities().stream().anyMatch(e -> e instanceof KunaiEntity));
		// Without a tick, the tap throws a kunai, moves p to the marked mob's m_20185_ of 5 and
		// uses up the mark.
		assertEquals(5, p.m_20185_(), 1e-9);
		assertFalse(mob.m_21023_(PalareyModMobEffects.VENON_KUNAI.get()));
	}

	@Test
	void spaceInAirWithDoubleJumpPushesUp() {
		v.doubleJumpUnlocked = true;
		tap(DOUBLE_JUMP);
		// The first tap gives no upward push, so the vertical component stays 0.
		assertEquals(0, p.m_20184_().f_82480_);
		v.doubleJumpUnlocked = false;
		// While locked, the key leaves the vertical speed the tick produced unchanged.
		p.m_20334_(0, 0.5, 0);
		h.tick();
		double my = p.m_20184_().f_82480_;
		tap(DOUBLE_JUMP);
		assertEquals(my, p.m_20184_().f_82480_);
		v.doubleJumpUnlocked = true;
		tap(DOUBLE_JUMP);
		// Once unlocked and airborne, the key sets the vertical speed to exactly 1.
		assertEquals(1, p.m_20184_().f_82480_);
		h.tick();
		my = p.m_20184_().f_82480_;
		tap(DOUBLE_JUMP);
		// A second tap in the same airtime changes nothing.
		assertEquals(my, p.m_20184_().f_82480_);
		h.tick(40);
		// Once m_20096_ holds again, a later airborne tap gives 1 again, so the jump is restored.
		assertTrue(p.m_20096_());
		tap(DOUBLE_JUMP);
		p.m_20334_(0, 0.5, 0);
		h.tick();
		tap(DOUBLE_JUMP);
		assertEquals(1, p.m_20184_().f_82480_);
	}
}
