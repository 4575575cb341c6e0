// Stand-in for the real net.minecraft.world.gen.area.LazyArea: values computed when asked for.
package net.minecraft.world.gen.area;

import java.util.function.IntBinaryOperator;

public class LazyArea implements IArea {
	private final IntBinaryOperator transformer;

	public LazyArea(IntBinaryOperator transformer) {
		this.transformer = transformer;
	}

	@Override
	public int getValue(int x, int z) {
		return transformer.applyAsInt(x, z);
	}
}
