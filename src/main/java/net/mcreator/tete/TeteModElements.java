/*
 * Gathers the mod's content. The constructor stores the one sound in a shared static map. It then
 * builds every class tagged with ModElement.Tag that directly extends ModElement, passing in this
 * instance. It sorts those elements by sortid and lets each one add its suppliers to the public
 * lists. TeteMod later empties those lists into the Forge registries.
 */
package net.mcreator.tete;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TeteModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TeteModElements() {
		// The sounds come first: items such as the music disc read them when they are built.
		sounds.put(new ResourceLocation("tete", "dospf02"), new SoundEvent(new ResourceLocation("tete", "dospf02")));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only a direct subclass whose constructor takes exactly TeteModElements
						// is built. A deeper subclass is skipped even when it is tagged.
						if (clazz.getSuperclass() == TeteModElements.ModElement.class)
							elements.add((TeteModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any failure ends the whole scan. Elements built before the failure are kept, and
			// they are still sorted and initialised.
			e.printStackTrace();
		}
		// The sort is stable, so equal sortids keep their scan order. For example, SuperGrassBlock
		// at 17 comes before SUPERfluidBlock at 25.
		Collections.sort(elements);
		elements.forEach(TeteModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TeteModElements elements;
		protected final int sortid;

		public ModElement(TeteModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives ascending order: 17 against 25 gives -8, so the lower sortid comes first.
			return this.sortid - other.sortid;
		}
	}
}
