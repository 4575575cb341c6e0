// Stand-in for the real net.minecraft.enchantment.Enchantment.
package net.minecraft.enchantment;

public class Enchantment {
}
