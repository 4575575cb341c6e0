// Stand-in for the real net.minecraft.world.dimension.DimensionType, with the three vanilla types.
package net.minecraft.world.dimension;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), null, true);
	public static final DimensionType field_223228_b_ = register(new ResourceLocation("the_nether"), null, false);
	public static final DimensionType field_223229_c_ = register(new ResourceLocation("the_end"), null, false);
	private final ModDimension modType;
	private final boolean hasSkyLight;

	private DimensionType(ModDimension modType, boolean hasSkyLight) {
		this.modType = modType;
		this.hasSkyLight = hasSkyLight;
	}

	/**
	 * Types get no numeric id, unlike vanilla's, and a repeated name replaces the earlier entry
	 * without error.
	 */
	public static DimensionType register(ResourceLocation name, ModDimension modType, boolean hasSkyLight) {
		DimensionType type = new DimensionType(modType, hasSkyLight).setRegistryName(name);
		REGISTRY.put(name, type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	public static Collection<DimensionType> getAll() {
		return REGISTRY.values();
	}

	/** A mod type's dimension comes from its ModDimension's factory; the stand-in has none for vanilla types. */
	public Dimension create(World world) {
		return modType == null ? null : modType.getFactory().apply(world, this);
	}

	public ModDimension getModType() {
		return modType;
	}

	public boolean hasSkyLight() {
		return hasSkyLight;
	}
}
