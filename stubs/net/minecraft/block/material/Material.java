// Stand-in for the real net.minecraft.block.material.Material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151577_b = new Material(false);
	public static final Material field_151586_h = new Material(true);
	private final boolean liquid;

	public Material(boolean liquid) {
		this.liquid = liquid;
	}

	public boolean isLiquid() {
		return liquid;
	}
}
