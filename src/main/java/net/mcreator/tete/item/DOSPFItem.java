/*
 * Defines and registers a rare music disc named "dospf" that stacks to one and takes its sound
 * from the mod's sounds map under "tete:dospf02". The element adds a supplier to elements.items,
 * so the disc is built only when that list is consumed. Forge then fills the static block field
 * from the "tete:dospf" registry entry. When func_77659_a fires, the disc runs the MusicDiscItem
 * behaviour and then passes the using entity to DOSPFRightClickedInAirProcedure.
 */
package net.mcreator.tete.item;

import java.util.HashMap;

import net.mcreator.tete.TeteModElements;
import net.mcreator.tete.itemgroup.SuperTabItemGroup;
import net.mcreator.tete.procedures.DOSPFRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TeteModElements.ModElement.Tag
public class DOSPFItem extends TeteModElements.ModElement {
	@ObjectHolder("tete:dospf")
	public static final Item block = null;
	public DOSPFItem(TeteModElements instance) {
		// The second argument is the element's sort order in TeteModElements.
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, TeteModElements.sounds.get(new ResourceLocation("tete:dospf02")),
					new Item.Properties().func_200916_a(SuperTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("dospf");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The parent result is captured before the procedure runs. The procedure receives only
			// the entity, so it cannot replace the ActionResult that is returned.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);

			DOSPFRightClickedInAirProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
