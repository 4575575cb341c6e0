/*
 * Declares the ultra biome, sortid 27. Its supplier builds a biome whose surface comes entirely
 * from the ultra grass block, and it does so only when biomes are registered.
 */
package net.mcreator.tete.world.biome;

import net.mcreator.tete.TeteModElements;
import net.mcreator.tete.block.UltraGrassBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@TeteModElements.ModElement.Tag
public class UltrabiomeBiome extends TeteModElements.ModElement {
	@ObjectHolder("tete:ultrabiome")
	public static final Biome block = null;
	public UltrabiomeBiome(TeteModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	public static class CustomBiome extends Biome {
		/**
		 * Needs UltraGrassBlock.block to be filled already. If that holder were still null,
		 * building this biome would throw a NullPointerException.
		 */
		public CustomBiome() {
			// The surface is the mod's grass, on top, under it and under water.
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(UltraGrassBlock.block.func_176223_P(),
					UltraGrassBlock.block.func_176223_P(), UltraGrassBlock.block.func_176223_P())));
			setRegistryName("ultrabiome");
		}
	}
}
