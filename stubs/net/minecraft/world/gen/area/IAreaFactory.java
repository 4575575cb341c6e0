// Stand-in for the real net.minecraft.world.gen.area.IAreaFactory.
package net.minecraft.world.gen.area;

public interface IAreaFactory<A extends IArea> {
	A make();
}
