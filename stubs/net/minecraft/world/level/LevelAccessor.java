// Stand-in for net.minecraft.world.level.LevelAccessor (Minecraft 1.20.1): the level view procedures get (blocks, entities, particles, registries).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	// isClientSide()
	boolean m_5776_();

	// getEntitiesOfClass(class, box, filter): the live entities of that class whose box meets the given one
	<T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB box, Predicate<? super T> filter);

	// addFreshEntity(entity)
	boolean m_7967_(Entity entity);

	// setBlock(pos, state, flags)
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	// hasChunkAt(pos)
	boolean m_46749_(BlockPos pos);

	// registryAccess()
	RegistryAccess m_9598_();

	// getRandom()
	RandomSource m_213780_();

	// addParticle(options, x, y, z, xSpeed, ySpeed, zSpeed)
	void m_7106_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
