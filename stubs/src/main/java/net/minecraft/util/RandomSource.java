// Stand-in for the host (Minecraft 1.20.1): a random source. Each new one is seeded from one global generator with a
// fixed seed, so a run repeats exactly; resetGlobalSeed restarts that sequence (tests).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	long DEFAULT_GLOBAL_SEED = 20231L;

	/** create: a new random source, seeded from the global sequence */
	static RandomSource m_216327_() {
		return create(Global.nextSeed());
	}

	static RandomSource create(long seed) {
		return new Simple(seed);
	}

	/** Stand-in only: restarts the global seed sequence. */
	static void resetGlobalSeed(long seed) {
		Global.reset(seed);
	}

	int nextInt(int bound);

	double nextDouble();

	final class Global {
		private static Random seeds = new Random(DEFAULT_GLOBAL_SEED);

		static synchronized long nextSeed() {
			return seeds.nextLong();
		}

		static synchronized void reset(long seed) {
			seeds = new Random(seed);
		}
	}

	final class Simple implements RandomSource {
		private final Random random;

		Simple(long seed) {
			this.random = new Random(seed);
		}

		@Override
		public int nextInt(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public double nextDouble() {
			return random.nextDouble();
		}
	}
}
