// Stand-in for the real net.minecraft.item.UseAction.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW
}
