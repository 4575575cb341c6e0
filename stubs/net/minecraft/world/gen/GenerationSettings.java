// Stand-in for the real net.minecraft.world.gen.GenerationSettings; the stand-in has no vanilla blocks to default to.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public class GenerationSettings {
	public BlockState func_205532_l() {
		return null;
	}

	public BlockState func_205533_m() {
		return null;
	}
}
