/*
 * Creates the static creative tab "tabsuper_tab" when initElements runs. tab is null before that
 * call, so any code reading it must run afterwards.
 */
package net.mcreator.tete.itemgroup;

import net.mcreator.tete.TeteModElements;
import net.mcreator.tete.item.PergaminhoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TeteModElements.ModElement.Tag
public class SuperTabItemGroup extends TeteModElements.ModElement {
	public static ItemGroup tab;

	public SuperTabItemGroup(TeteModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsuper_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack is made on each call, reading PergaminhoItem.block at that
				// moment. Search is turned off below.
				return new ItemStack(PergaminhoItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
