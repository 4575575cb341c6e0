/*
 * Registers a SwordItem named "ultra_sword" from an anonymous tool tier whose methods return fixed
 * values. The repair ingredient reads SuperingotItem.block each time func_200924_f is called.
 * Forge fills the static block field from "tete:ultra_sword".
 */
package net.mcreator.tete.item;

import net.mcreator.tete.TeteModElements;
import net.mcreator.tete.itemgroup.SuperTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TeteModElements.ModElement.Tag
public class UltraSwordItem extends TeteModElements.ModElement {
	@ObjectHolder("tete:ultra_sword")
	public static final Item block = null;
	public UltraSwordItem(TeteModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The sword is built only when the supplier is called, so the tier and the registry name
		// are created at that moment; the trailing empty braces add no overrides.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1000;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 8f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 6;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(SuperingotItem.block, 1));
					}
				}, 3, -4e-16f, new Item.Properties().func_200916_a(SuperTabItemGroup.tab)) {
				}.setRegistryName("ultra_sword"));
	}
}
