// Stand-in for the real net.minecraft.world.gen.SharedSeedRandom.
package net.minecraft.world.gen;

import java.util.Random;

public class SharedSeedRandom extends Random {
	public SharedSeedRandom(long seed) {
		super(seed);
	}

	public void func_202423_a(int bound) {
		for (int i = 0; i < bound; ++i)
			next(1);
	}
}
