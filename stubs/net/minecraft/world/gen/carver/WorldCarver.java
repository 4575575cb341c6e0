// Stand-in for the real net.minecraft.world.gen.carver.WorldCarver: which blocks a carver may cut; it carves no terrain.
package net.minecraft.world.gen.carver;

import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public abstract class WorldCarver<C> {
	/**
	 * Empty by default, so no block can be carved until it is set; the real carver starts with
	 * stone and other base blocks.
	 */
	protected Set<Block> field_222718_j = Set.of();
	protected final int maxHeight;

	public WorldCarver(Function<Dynamic<?>, ? extends C> deserializer, int maxHeight) {
		this.maxHeight = maxHeight;
	}

	public boolean canCarveBlock(BlockState state) {
		return field_222718_j.contains(state.func_177230_c());
	}
}
