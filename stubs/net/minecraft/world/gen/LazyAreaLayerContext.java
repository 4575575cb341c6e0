// Stand-in for the real net.minecraft.world.gen.LazyAreaLayerContext: a random stream per position, from the world seed and a salt.
package net.minecraft.world.gen;

import java.util.function.IntBinaryOperator;

import net.minecraft.world.gen.area.LazyArea;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final long seed;
	private long positionSeed;

	/**
	 * The cache size is ignored: unlike the real context, area values are not cached, so each
	 * lookup recomputes them.
	 */
	public LazyAreaLayerContext(int maxCacheSize, long worldSeed, long salt) {
		this.seed = mix(mix(worldSeed, salt), salt);
	}

	@Override
	public void setPosition(long x, long z) {
		positionSeed = mix(mix(mix(seed, x), z), x);
	}

	@Override
	public int func_202696_a(int bound) {
		int value = (int) Math.floorMod(positionSeed >> 24, (long) bound);
		positionSeed = mix(positionSeed, seed);
		return value;
	}

	@Override
	public LazyArea makeArea(IntBinaryOperator transformer) {
		return new LazyArea(transformer);
	}

	private static long mix(long left, long right) {
		return left * (left * 6364136223846793005L + 1442695040888963407L) + right;
	}
}
