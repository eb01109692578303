package net.mcreator.palarey.procedures;

import net.mcreator.palarey.network.PalareyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DoubleJumpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(PalareyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PalareyModVariables.PlayerVariables())).doubleJumpUnlocked
				&& !entity.m_20096_()) {
			entity.m_20256_(new Vec3((entity.m_20184_().f_82479_), 1, (entity.m_20184_().f_82481_)));
		}
	}
}
