/*
 * Registers eleven simple particle types under the mod id through a Forge deferred register, so
 * they exist only once REGISTRY has been attached to the mod event bus and registration has run.
 * SimpleParticleType carries no extra data, so spawning one needs only the type plus a position
 * and velocity.
 */
package net.mcreator.palarey.init;

import net.mcreator.palarey.PalareyMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PalareyModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, PalareyMod.MODID);
	/**
	 * The boolean passed to SimpleParticleType is its override-limiter flag. When it is true, as
	 * for this entry and four others, spawns of that type skip the client's particle-setting and
	 * distance cut-offs. When it is false, spawns stay subject to both.
	 */
	public static final RegistryObject<SimpleParticleType> ASCEND_EFFECT_V_1 = REGISTRY.register("ascend_effect_v_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLOOD_PARTICLES = REGISTRY.register("blood_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NERO_PARTICLES = REGISTRY.register("nero_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HOLY_PARTICLE = REGISTRY.register("holy_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AMPER_PARTICLES = REGISTRY.register("amper_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> VENOM_PARTICLES = REGISTRY.register("venom_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HUNGER_PARTICLES = REGISTRY.register("hunger_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLOOD_SNIPER_PARTICLES = REGISTRY.register("blood_sniper_particles", () -> new SimpleParticleType(false));
	/**
	 * Like every name here, "beam" must stay unique within this register, and renaming it breaks
	 * any particle definition or spawn call that uses the old id.
	 */
	public static final RegistryObject<SimpleParticleType> BEAM = REGISTRY.register("beam", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MANA_DASH = REGISTRY.register("mana_dash", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> THE_PLAGUE_PARTICLES = REGISTRY.register("the_plague_particles", () -> new SimpleParticleType(true));
}
