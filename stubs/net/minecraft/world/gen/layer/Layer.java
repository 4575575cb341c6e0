// Stand-in for the real net.minecraft.world.gen.layer.Layer: the biome whose registry id the layer stack gives.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

public class Layer {
	private final LazyArea area;

	public Layer(IAreaFactory<LazyArea> factory) {
		this.area = factory.make();
	}

	public Biome func_215738_a(int x, int z) {
		// An unknown id gives null here; the real layer logs it and falls back to a default biome.
		return Registry.field_212624_m.getByValue(area.getValue(x, z));
	}
}
