// Stand-in for net.minecraft.core.Direction (Minecraft 1.20.1): the six block faces with their unit steps.
package net.minecraft.core;

import net.minecraft.util.RandomSource;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int stepX, stepY, stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	// getRandom(random)
	public static Direction m_235672_(RandomSource random) {
		Direction[] all = values();
		return all[random.m_188503_(all.length)];
	}

	public int m_122429_() {
		return stepX;
	}

	public int m_122430_() {
		return stepY;
	}

	public int m_122431_() {
		return stepZ;
	}
}
