/*
 * Builds one armor material and registers four ArmorItem pieces from it, one each for the HEAD,
 * CHEST, LEGS and FEET slots. Each piece goes into elements.items as a supplier and gets its
 * registry name when built. Forge then fills the matching static field from its "tete:" name. All
 * four pieces return the same texture path. The material reads SuperFoodItem.block only when
 * func_200898_c is called, so that field must already be filled by then.
 */
package net.mcreator.tete.item;

import net.mcreator.tete.TeteModElements;
import net.mcreator.tete.itemgroup.SuperTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TeteModElements.ModElement.Tag
public class SuperwoodarmorItem extends TeteModElements.ModElement {
	@ObjectHolder("tete:superwoodarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("tete:superwoodarmorbody")
	public static final Item body = null;
	@ObjectHolder("tete:superwoodarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("tete:superwoodarmorboots")
	public static final Item boots = null;
	public SuperwoodarmorItem(TeteModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by all four suppliers,
		// so the pieces share one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's func_188454_b value and scaled by 60. For
				// example, index 1 gives 15 * 60 = 900 and index 3 gives 11 * 60 = 660. An index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as func_200896_a but without scaling, so index 2
				// yields 10.
				return new int[]{5, 15, 10, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge registry on every call rather than
				// stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lantern.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(SuperFoodItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "superwoodarmor";
			}

			public float func_200901_e() {
				return 1.0f;
			}
		};
		elements.items.add(
		() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SuperTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tete:textures/superwoodarmortexture.png";
			}
		}.setRegistryName("superwoodarmorhelmet"));
		elements.items.add(
		() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SuperTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tete:textures/superwoodarmortexture.png";
			}
		}.setRegistryName("superwoodarmorbody"));
		elements.items.add(
		() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SuperTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tete:textures/superwoodarmortexture.png";
			}
		}.setRegistryName("superwoodarmorlegs"));
		elements.items.add(
		() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SuperTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tete:textures/superwoodarmortexture.png";
			}
		}.setRegistryName("superwoodarmorboots"));
	}
}
