// Stand-in for the real net.minecraft.block.material.Material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151577_b = new Material();
	public static final Material field_151586_h = new Material();
}
