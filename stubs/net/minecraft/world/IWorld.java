// Stand-in for the real net.minecraft.world.IWorld.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IWorld {
	long func_72905_C();

	Biome func_226691_t_(BlockPos pos);
}
