// Stand-in for net.minecraft.client.renderer.entity.EntityRendererProvider (Minecraft 1.20.1): makes an entity type's renderer when the client loads its resources.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	// create(context)
	EntityRenderer<T> m_174009_(Context context);

	class Context {
	}
}
