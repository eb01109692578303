// Stand-in for net.minecraft.util.RandomSource (Minecraft 1.20.1): a source of random numbers backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			public int m_188503_(int bound) { return random.nextInt(bound); }
			public double m_188500_() { return random.nextDouble(); }
		};
	}

	// nextInt(bound)
	int m_188503_(int bound);

	// nextDouble
	double m_188500_();
}
