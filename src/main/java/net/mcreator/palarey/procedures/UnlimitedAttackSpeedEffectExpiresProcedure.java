/*
 * Passes fixed values to m_22100_: 4 for f_22283_ when the entity has that attribute, and 0.1 for
 * f_22279_.
 */
package net.mcreator.palarey.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class UnlimitedAttackSpeedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only f_22283_ is null-checked. Entities without it skip the first write but still get
		// the second.
		if (((LivingEntity) entity).m_21051_(Attributes.f_22283_) != null)
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4);
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
	}
}
