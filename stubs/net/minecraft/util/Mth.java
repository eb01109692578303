// Stand-in for net.minecraft.util.Mth (Minecraft 1.20.1): the math helpers the mod and the stand-in use.
package net.minecraft.util;

public class Mth {
	// randomBetweenInclusive(random, min, max)
	public static int m_216263_(RandomSource random, int min, int max) {
		return random.m_188503_(max - min + 1) + min;
	}

	// wrapDegrees(float): into [-180, 180)
	public static float m_14177_(float degrees) {
		float d = degrees % 360f;
		if (d >= 180f)
			d -= 360f;
		if (d < -180f)
			d += 360f;
		return d;
	}
}
