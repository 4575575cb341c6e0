/*
 * Declares the superfluid block as a mod element with sortid 25. Its supplier builds the block
 * only when block registration runs.
 */
package net.mcreator.tete.block;

import net.mcreator.tete.TeteModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TeteModElements.ModElement.Tag
public class SUPERfluidBlock extends TeteModElements.ModElement {
	@ObjectHolder("tete:superfluid")
	public static final Block block = null;
	public SUPERfluidBlock(TeteModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151586_h));
			setRegistryName("superfluid");
		}
	}
}
