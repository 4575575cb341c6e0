/*
 * Declares the superwood arrow item, sortid 49. Its supplier builds the item in
 * SuperTabItemGroup.tab, but only when items are registered.
 */
package net.mcreator.tete.item;

import net.mcreator.tete.TeteModElements;
import net.mcreator.tete.itemgroup.SuperTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TeteModElements.ModElement.Tag
public class SuperwoodarrowItem extends TeteModElements.ModElement {
	@ObjectHolder("tete:superwoodarrow")
	public static final Item block = null;
	public SuperwoodarrowItem(TeteModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SuperTabItemGroup.tab).func_200917_a(64));
			setRegistryName("superwoodarrow");
		}
	}
}
