/*
 * On a 25% chance per call, calls m_7618_ with the EYES anchor and a randomly offset point, then,
 * where m_5776_() is false, applies MobEffects.f_216964_ for 60 ticks at amplifier 0 with both
 * flags false.
 */
package net.mcreator.palarey.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class SalivarLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.25) {
			// Each axis takes its offset from a separately drawn random Direction, so the three
			// components vary independently of one another.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3(entity.m_20185_() + Direction.m_235672_(RandomSource.m_216327_()).m_122429_(), entity.m_20188_() + Direction.m_235672_(RandomSource.m_216327_()).m_122430_(),
							entity.m_20189_() + Direction.m_235672_(RandomSource.m_216327_()).m_122431_()));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 0, false, false));
		}
	}
}
