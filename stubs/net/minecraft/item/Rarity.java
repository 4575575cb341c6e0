// Stand-in for the real net.minecraft.item.Rarity.
package net.minecraft.item;

public enum Rarity {
	COMMON, RARE
}
