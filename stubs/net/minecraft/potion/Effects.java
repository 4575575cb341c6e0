// Stand-in for the real net.minecraft.potion.Effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76428_l = new Effect(10);
}
