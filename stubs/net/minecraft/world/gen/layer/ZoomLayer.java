// Stand-in for the real net.minecraft.world.gen.layer.ZoomLayer: each parent cell covers two by two cells.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

public enum ZoomLayer implements IAreaTransformer1 {
	NORMAL;

	@Override
	public int apply(IExtendedNoiseRandom<?> context, IArea area, int x, int z) {
		// Copies the parent cell, where the real layer picks among neighbouring parent cells at
		// random.
		return area.getValue(x >> 1, z >> 1);
	}
}
