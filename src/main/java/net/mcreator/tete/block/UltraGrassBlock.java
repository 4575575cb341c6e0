/*
 * Declares the ultra grass block as a mod element with sortid 26. Its supplier builds the block
 * only during block registration.
 */
package net.mcreator.tete.block;

import net.mcreator.tete.TeteModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TeteModElements.ModElement.Tag
public class UltraGrassBlock extends TeteModElements.ModElement {
	@ObjectHolder("tete:ultra_grass")
	public static final Block block = null;
	public UltraGrassBlock(TeteModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b));
			setRegistryName("ultra_grass");
		}
	}
}
