/*
 * Runs the command "summon parrot ~ ~ ~ " as the given entity's command source, so the relative
 * coordinates resolve to that entity's position.
 */
package net.mcreator.tete.procedures;

import java.util.HashMap;

import net.mcreator.tete.TeteModElements;
import net.minecraft.entity.Entity;

@TeteModElements.ModElement.Tag
public class DOSPFRightClickedInAirProcedure extends TeteModElements.ModElement {
	public DOSPFRightClickedInAirProcedure(TeteModElements instance) {
		super(instance, 65);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is reported on stderr and nothing runs. A value that is not an Entity
		// fails at the cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DOSPFRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Acts only when field_72995_K is false and func_73046_m returns a server. The source is
		// passed through func_197033_a(4) first.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"summon parrot ~ ~ ~ ");
	}
}
