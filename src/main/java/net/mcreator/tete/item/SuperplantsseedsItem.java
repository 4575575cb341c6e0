/*
 * Registers a plain item named "superplantsseeds" in the mod's tab that stacks to 64. Forge fills
 * the static block field from "tete:superplantsseeds". Its three overrides each return a constant,
 * whatever stack or block state is passed in.
 */
package net.mcreator.tete.item;

import net.mcreator.tete.TeteModElements;
import net.mcreator.tete.itemgroup.SuperTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@TeteModElements.ModElement.Tag
public class SuperplantsseedsItem extends TeteModElements.ModElement {
	@ObjectHolder("tete:superplantsseeds")
	public static final Item block = null;
	public SuperplantsseedsItem(TeteModElements instance) {
		super(instance,59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SuperTabItemGroup.tab)
			.func_200917_a(64));
			setRegistryName("superplantsseeds");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 1;
		}
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}
	}
}
