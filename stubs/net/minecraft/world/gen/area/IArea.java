// Stand-in for the real net.minecraft.world.gen.area.IArea.
package net.minecraft.world.gen.area;

public interface IArea {
	int getValue(int x, int z);
}
