// Stand-in for the real net.minecraft.util.registry.Registry: ids in order of registration.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;

public class Registry<T> {
	public static final Registry<Biome> field_212624_m = new ForgeRegistry<>(Biome.class);
	private final List<T> byId = new ArrayList<>();

	protected void add(T value) {
		byId.add(value);
	}

	public int func_148757_b(T value) {
		return byId.indexOf(value);
	}

	public T getByValue(int id) {
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}
}
