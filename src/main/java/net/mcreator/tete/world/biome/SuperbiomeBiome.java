/*
 * Declares the super biome, sortid 18. Its supplier builds a biome whose surface comes entirely
 * from the super grass block, and it does so only when biomes are registered.
 */
package net.mcreator.tete.world.biome;

import net.mcreator.tete.TeteModElements;
import net.mcreator.tete.block.SuperGrassBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@TeteModElements.ModElement.Tag
public class SuperbiomeBiome extends TeteModElements.ModElement {
	@ObjectHolder("tete:superbiome")
	public static final Biome block = null;
	public SuperbiomeBiome(TeteModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	public static class CustomBiome extends Biome {
		/**
		 * Needs SuperGrassBlock.block to be filled already. If that holder were still null,
		 * building this biome would throw a NullPointerException.
		 */
		public CustomBiome() {
			// The surface is the mod's grass, on top, under it and under water.
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(SuperGrassBlock.block.func_176223_P(),
					SuperGrassBlock.block.func_176223_P(), SuperGrassBlock.block.func_176223_P())));
			setRegistryName("superbiome");
		}
	}
}
