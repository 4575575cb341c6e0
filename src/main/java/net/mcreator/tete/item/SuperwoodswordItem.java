/*
 * Registers a SwordItem named "superwoodsword" from an anonymous tool tier, passing 3 and -1f to
 * the SwordItem constructor along with the tier. Every tier method returns a fixed value. The
 * repair ingredient reads SuperFoodItem.block each time func_200924_f is called. Forge fills the
 * static block field from "tete:superwoodsword".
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
public class SuperwoodswordItem extends TeteModElements.ModElement {
	@ObjectHolder("tete:superwoodsword")
	public static final Item block = null;
	public SuperwoodswordItem(TeteModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor call make an anonymous SwordItem subclass with no
		// overrides; setRegistryName runs on the new instance inside the supplier.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 705;
					}

					public float func_200928_b() {
						return 7f;
					}

					public float func_200929_c() {
						return 6f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 5;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(SuperFoodItem.block, 1));
					}
				}, 3, -1f, new Item.Properties().func_200916_a(SuperTabItemGroup.tab)) {
				}.setRegistryName("superwoodsword"));
	}
}
