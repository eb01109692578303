// Stand-in for net.minecraft.client.particle.ParticleEngine (Minecraft 1.20.1): only its nested sprite-set registration and the mutable sprite set a provider is made with.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	// package-private in the real class; no particle textures are loaded, so it holds the atlas's missing sprite
	public static class MutableSpriteSet implements SpriteSet {
		/**
		 * Always one missing sprite; the real set holds loaded textures.
		 */
		private final List<TextureAtlasSprite> sprites = List.of(new TextureAtlasSprite(new ResourceLocation("minecraft", "missingno")));

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprites.get(age * (sprites.size() - 1) / lifetime);
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}
}
