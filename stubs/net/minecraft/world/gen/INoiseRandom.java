// Stand-in for the real net.minecraft.world.gen.INoiseRandom.
package net.minecraft.world.gen;

public interface INoiseRandom {
	int func_202696_a(int bound);
}
