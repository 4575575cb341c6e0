/*
 * Defines and registers a food item named "super_food" that stacks to 64 in the mod's tab. Forge
 * fills the static block field from "tete:super_food". Other elements in this document read that
 * field as the repair ingredient for the super wood armor and sword, so it must be filled before
 * those lookups run. When the item finishes being used, func_77654_b lets the parent finish first
 * and then hands the entity to SuperFoodFoodEatenProcedure.
 */
package net.mcreator.tete.item;

import java.util.HashMap;

import net.mcreator.tete.TeteModElements;
import net.mcreator.tete.itemgroup.SuperTabItemGroup;
import net.mcreator.tete.procedures.SuperFoodFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TeteModElements.ModElement.Tag
public class SuperFoodItem extends TeteModElements.ModElement {
	@ObjectHolder("tete:super_food")
	public static final Item block = null;
	public SuperFoodItem(TeteModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 10 hunger with 0.3 saturation and counts as meat.
			super(new Item.Properties().func_200916_a(SuperTabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("super_food");
		}

		public int func_77626_a(ItemStack stack) {
			return 10;
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Calling super first means the parent's handling of the stack runs before the
			// procedure, and the parent's returned stack is what goes back to the game.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);

			SuperFoodFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
