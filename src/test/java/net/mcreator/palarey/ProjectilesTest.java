/*
 * Fires the mod's projectile items through Host and follows the arrows over a few ticks. It checks
 * flight, block and entity hits, the effects given to target and shooter, client-side particles,
 * and removal once an arrow is stuck. Each test gets a fresh Host and player Dev from the instance
 * fields. The helpers shoot, other and block set up the held item, extra players and blocks in
 * host.level.
 */
package net.mcreator.palarey;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.palarey.init.PalareyModBlocks;
import net.mcreator.palarey.init.PalareyModItems;
import net.mcreator.palarey.init.PalareyModMobEffects;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ProjectilesTest {
	Host host = Host.start();
	ServerPlayer p = host.login("Dev");

	private AbstractArrow shoot(Item item) {
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		host.use();
		// Returns the last AbstractArrow in the level's list, which is the newest one when several
		// exist; orElseThrow fails the test with NoSuchElementException if nothing was fired.
		return (AbstractArrow) host.level.allEntities().stream().filter(e -> e instanceof AbstractArrow).reduce((a, b) -> b).orElseThrow();
	}

	private ServerPlayer other(String name, double x, double z) {
		// Builds the UUID from "OfflinePlayer:" plus the name, the way offline-mode ids are made;
		// the player is placed at (x, 65, z) and added to the level.
		ServerPlayer o = new ServerPlayer(host.level, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name));
		o.m_6034_(x, 65, z);
		host.level.m_7967_(o);
		return o;
	}

	private void block(int x, int y, int z) {
		// Places CURSED_ORE's default state; flag 3 notifies neighbours and sends the change to
		// clients.
		host.level.m_7731_(new BlockPos(x, y, z), PalareyModBlocks.CURSED_ORE.get().m_49966_(), 3);
	}

	@Test
	void kunaiFliesWithoutGravity() {
		AbstractArrow k = shoot(PalareyModItems.KUNAI.get());
		host.tick(10);
		assertFalse(k.m_213877_());
		// Ten ticks after the shot the kunai still exists and its m_20186_ stays above 65.5.
		assertTrue(k.m_20186_() > 65.5, k.toString());
	}

	@Test
	void kunaiHittingBlockPullsThrowerAndVenomsAround() {
		MobEffect venom = PalareyModMobEffects.VENOM.get();
		// near stands beside the path; far is 25 out along z and must get nothing.
		LivingEntity near = host.spawnMob(3.5, 65, 3.5), far = host.spawnMob(0.5, 65, 25);
		block(0, 66, 6);
		AbstractArrow k = shoot(PalareyModItems.KUNAI.get());
		host.tick(3);
		assertTrue(k.m_213877_());
		// p must end up close to the top centre of the struck block.
		assertTrue(p.m_20238_(new Vec3(0.5, 66.5, 6.5)) < 4, p.toString());
		assertTrue(near.m_21023_(venom) && near.m_21023_(MobEffects.f_19619_));
		assertFalse(far.m_21023_(venom) || far.m_21023_(MobEffects.f_19619_) || p.m_21023_(MobEffects.f_19619_));
		assertFalse(p.m_21023_(PalareyModMobEffects.VENON_KUNAI.get())); // its own kunai, touched at launch, marks nobody
	}

	@Test
	void kunaiMarksThePlayerItHits() {
		ServerPlayer hit = other("Other", 0.5, 6.5);
		shoot(PalareyModItems.KUNAI.get());
		host.tick(3);
		assertTrue(hit.m_21023_(PalareyModMobEffects.VENON_KUNAI.get()));
	}

	@Test
	void devourSwingLeavesParticlesAndFeedsShootersHungerOnHittingAPlayer() {
		MobEffect hunger = PalareyModMobEffects.HUNGER_EFFECT_FOR_DEVOUR.get();
		other("Other", 0.5, 10.5);
		p.m_7292_(new MobEffectInstance(hunger, 100, 0));
		AbstractArrow s = shoot(PalareyModItems.DEVOUR_SWING.get());
		// Particles are only counted on the client level, so the client's copy is built by hand
		// with the server arrow's position and motion.
		Entity c = s.m_6095_().m_20615_(host.clientLevel); // the client's copy, as the spawn packet makes it
		c.m_6034_(s.m_20185_(), s.m_20186_(), s.m_20189_());
		c.m_20256_(s.m_20184_());
		host.clientLevel.m_7967_(c);
		host.tick(3);
		// 100 minus 3 ticks of countdown, so no hunger time has been added yet.
		assertEquals(97, p.m_21124_(hunger).m_19557_()); // its shooter's touch at launch feeds nothing
		// One of each of the two particle types per tick: 3 ticks give 3.
		assertEquals(3, host.clientLevel.particlesAdded.get(ParticleTypes.f_123748_));
		assertEquals(3, host.clientLevel.particlesAdded.get(ParticleTypes.f_123760_));
		host.tick(3);
		assertTrue(s.m_213877_());
		// The value is 104, not the 94 that 6 ticks of countdown alone would leave, so the hit on
		// Other added hunger time.
		assertEquals(104, p.m_21124_(hunger).m_19557_());
	}

	@Test
	void aaaaaPoisonsThePlayerItHitsNotItsShooterNorOneBeside() {
		ServerPlayer beside = other("Beside", 1.5, 0.5), other = other("Other", 0.5, 6.5);
		AbstractArrow a = shoot(PalareyModItems.AAAAA.get());
		host.tick(1);
		// After 1 tick neither beside nor the shooter has any effect.
		assertTrue(beside.m_21220_().isEmpty() && p.m_21220_().isEmpty());
		host.tick(2);
		assertTrue(a.m_213877_());
		// Other gets f_19614_ and f_19604_ while the shooter gets f_19617_, and neither gets the
		// other's effects.
		assertTrue(other.m_21023_(MobEffects.f_19614_) && other.m_21023_(MobEffects.f_19604_) && p.m_21023_(MobEffects.f_19617_));
		assertFalse(p.m_21023_(MobEffects.f_19614_) || other.m_21023_(MobEffects.f_19617_));
	}

	@Test
	void holyCrossMakesHitEntityGlow() {
		LivingEntity z = host.spawnMob(0.5, 65, 4);
		shoot(PalareyModItems.HOLY_CROSS.get());
		host.tick(2);
		// Two ticks after the shot, z's effect reads exactly 100 ticks.
		assertEquals(100, z.m_21124_(MobEffects.f_19619_).m_19557_());
	}

	@Test
	void parryingProjectileHittingAPlayerResetsParryTimer() {
		other("Other", 0.5, 6.5);
		AbstractArrow a = shoot(PalareyModItems.PARRYING_PROJECTILE.get());
		// par is set only after the arrow exists, so only a later hit can reset it.
		a.getPersistentData().m_128347_("par", 5);
		host.tick(1);
		assertEquals(5, a.getPersistentData().m_128459_("par")); // its shooter's touch at launch is no hit
		host.tick(2);
		// Reaching Other within 2 more ticks resets par to 0.
		assertEquals(0, a.getPersistentData().m_128459_("par"));
	}

	@Test
	void projectilesInTheGroundAreRemoved() {
		for (Item item : List.of(PalareyModItems.KUNAI.get(), PalareyModItems.DEVOUR_SWING.get(), PalareyModItems.AAAAA.get(), PalareyModItems.HOLY_CROSS.get(),
				PalareyModItems.PARRYING_PROJECTILE.get(), PalareyModItems.BLOOD_SNIPER.get())) {
			// Reassigns host and p so that shoot and block act on a fresh level for each of the
			// six items.
			host = Host.start();
			p = host.login("Dev");
			block(0, 66, 3);
			AbstractArrow a = shoot(item);
			host.tick(3);
			// Every projectile must be removed within 3 ticks of meeting the block at (0, 66, 3).
			assertTrue(a.m_213877_(), a.toString());
		}
	}

	@Test
	void everyProjectileTypeHasARenderer() {
		// Exactly 6 entity types in the palarey namespace, each needing a ThrownItemRenderer.
		List<ResourceLocation> types = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(k -> k.m_135827_().equals("palarey")).toList();
		assertEquals(6, types.size());
		for (ResourceLocation k : types)
			assertInstanceOf(ThrownItemRenderer.class, host.mod.entityRenderers().get(ForgeRegistries.ENTITY_TYPES.getValue(k)), k.toString());
	}
}
