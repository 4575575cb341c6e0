// Stand-in for the real net.minecraft.world.gen.feature.ProbabilityConfig.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class ProbabilityConfig {
	public final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}

	public static <T> ProbabilityConfig func_214645_a(Dynamic<T> dynamic) {
		return new ProbabilityConfig(dynamic.getFloat("probability", 0.0F));
	}
}
