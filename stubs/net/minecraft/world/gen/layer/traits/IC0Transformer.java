// Stand-in for the real net.minecraft.world.gen.layer.traits.IC0Transformer: maps each value of the parent at the same place.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;

public interface IC0Transformer extends IAreaTransformer1 {
	int func_202726_a(INoiseRandom context, int value);

	@Override
	default int apply(IExtendedNoiseRandom<?> context, IArea area, int x, int z) {
		return func_202726_a(context, area.getValue(x, z));
	}
}
