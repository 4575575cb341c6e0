/*
 * Registers four armor pieces (head, chest, legs, feet) that share one IArmorMaterial built in
 * initElements, and exposes them through static fields that Forge fills from the item registry.
 * initElements only queues suppliers on elements.items, so each ArmorItem is built later, when
 * that list's owner invokes the supplier. Until registration has run, the four static fields stay
 * null.
 */
package net.mcreator.tete.item;

import net.mcreator.tete.TeteModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TeteModElements.ModElement.Tag
public class UltraarmorItem extends TeteModElements.ModElement {
	/**
	 * Forge injects the registered item into this static final field. The path after "tete:"
	 * matches the name passed to setRegistryName for the head piece, so renaming one without the
	 * other leaves the field null.
	 */
	@ObjectHolder("tete:ultraarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("tete:ultraarmorbody")
	public static final Item body = null;
	@ObjectHolder("tete:ultraarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("tete:ultraarmorboots")
	public static final Item boots = null;

	public UltraarmorItem(TeteModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The index comes from the slot's func_188454_b value and must be 0 to 3, or the
				// array access throws. For index 1 the result is 15 * 30 = 450.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot index but unscaled, so index 2 yields 10.
				return new int[]{4, 8, 10, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall"));
			}

			public Ingredient func_200898_c() {
				// SuperingotItem.block is read each time this is called, so the ingredient uses
				// whatever that field holds at call time, not at initElements.
				return Ingredient.func_193369_a(new ItemStack(SuperingotItem.block, 1));
			}

			// Because of the client-only marker, this method is absent from the class on a
			// dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ultraarmor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// The single armormaterial instance is captured by all four suppliers, so a change to it
		// affects every piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot picks layer 2, so a helmet asked with HEAD gets
				// "tete:textures/models/armor/ultraarmor_layer_1.png".
				return "tete:textures/models/armor/ultraarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ultraarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tete:textures/models/armor/ultraarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ultraarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tete:textures/models/armor/ultraarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ultraarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tete:textures/models/armor/ultraarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ultraarmorboots"));
	}
}
