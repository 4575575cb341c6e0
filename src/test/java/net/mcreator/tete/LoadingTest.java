/*
 * Checks what one mod load leaves behind. It covers the sorted element list, the exact names in
 * each Forge registry, the holders that point at registered objects, the two dimension types, and
 * which creative tab each item is in. The TeteMod returned by StandInLoader.load() is kept in a
 * static field and shared by all the tests.
 */
package net.mcreator.tete;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tete.item.PergaminhoItem;
import net.mcreator.tete.item.SuperFoodItem;
import net.mcreator.tete.item.SuperwoodbowItem;
import net.mcreator.tete.itemgroup.SuperTabItemGroup;
import net.mcreator.tete.world.biome.SuperbiomeBiome;
import net.mcreator.tete.world.dimension.SuperWorldDimension;
import net.mcreator.tete.world.dimension.UltradimensionDimension;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

class LoadingTest {
	static TeteMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (TeteMod) StandInLoader.load();
	}

	/**
	 * Lists each entry's registry name as namespace:path, in the order the registry returns its
	 * values.
	 */
	static List<String> names(ForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName().toString()).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEverythingAndFillsTheHolders() {
		List<TeteModElements.ModElement> elements = mod.elements.getElements();
		// There are 26 tagged elements. Neighbouring sortids may tie but must never descend.
		assertEquals(26, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// The expected order matches sortid order, super_grass 17, superfluid 25, ultra_grass 26.
		// That is the order in which the suppliers are added and registered.
		assertEquals(List.of("tete:super_grass", "tete:superfluid", "tete:ultra_grass"), names(ForgeRegistries.BLOCKS));
		assertEquals(17, names(ForgeRegistries.ITEMS).size());
		assertTrue(names(ForgeRegistries.ITEMS).containsAll(List.of("tete:dospf", "tete:superwoodbow", "tete:superingot", "tete:ultraarmorlegs")));
		// Likewise, superbiome at 18 comes before ultrabiome at 27.
		assertEquals(List.of("tete:superbiome", "tete:ultrabiome"), names(ForgeRegistries.BIOMES));
		assertEquals(List.of("tete:entitybulletsuperwoodbow"), names(ForgeRegistries.ENTITIES));
		assertEquals(List.of("tete:dospf02"), names(ForgeRegistries.SOUND_EVENTS));
		assertEquals(List.of("tete:super_world", "tete:ultradimension"), names(ForgeRegistries.MOD_DIMENSIONS));
		// Each holder must be the very object in its registry, not an equal one.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tete:super_food")), SuperFoodItem.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tete:entitybulletsuperwoodbow")), SuperwoodbowItem.arrow);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("tete:superbiome")), SuperbiomeBiome.block);
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("tete:ultradimension")), UltradimensionDimension.dimension);
		assertEquals(new ResourceLocation("tete:super_world"), SuperWorldDimension.type.getRegistryName());
		assertTrue(SuperWorldDimension.type.hasSkyLight());
		assertFalse(UltradimensionDimension.type.hasSkyLight());
		// The ultra dimension type must point back to the same mod dimension that the registry
		// holds.
		assertSame(UltradimensionDimension.dimension, UltradimensionDimension.type.getModType());
	}

	@Test
	void theTabHoldsTheModItemsButTheUltraArmour() {
		ItemGroup tab = SuperTabItemGroup.tab;
		assertEquals("tabsuper_tab", tab.func_78013_b());
		assertSame(PergaminhoItem.block, tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		// Every registered item must sit in the mod tab, except items whose names start with
		// tete:ultraarmor, which sit in ItemGroup.field_78037_j. The item's name is the failure
		// message, so a failure shows which item broke the rule.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			boolean ultraArmour = item.getRegistryName().toString().startsWith("tete:ultraarmor");
			assertSame(ultraArmour ? ItemGroup.field_78037_j : tab, item.func_77640_w(), item.getRegistryName().toString());
		}
	}
}
