/*
 * A static entry point reads an entity from a string-keyed dependency map and gives it an effect.
 * The element itself holds only sortid 35. It keeps the default initElements, so it adds no
 * supplier.
 */
package net.mcreator.tete.procedures;

import java.util.HashMap;

import net.mcreator.tete.TeteModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * This procedure gives the entity that ate the super food Regeneration for 60 ticks at level 1.
 */
@TeteModElements.ModElement.Tag
public class SuperFoodFoodEatenProcedure extends TeteModElements.ModElement {
	public SuperFoodFoodEatenProcedure(TeteModElements instance) {
		super(instance, 35);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a null value are treated the same way: one line goes to System.err and
		// the method returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SuperFoodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not a LivingEntity is ignored without any log line.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));
	}
}
