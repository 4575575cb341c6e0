// Stand-in for the real net.minecraft.inventory.EquipmentSlotType (armour slots only).
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}
