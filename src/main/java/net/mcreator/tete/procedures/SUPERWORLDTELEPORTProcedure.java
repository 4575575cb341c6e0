/*
 * Moves a server player into the world for SuperWorldDimension.type, placing them one block above
 * that world's func_175694_M position with their yaw and pitch unchanged. The order is fixed:
 * reflective field write, game-state packet, the func_200619_a move, then abilities, one packet
 * per active effect and a sound event on the player's connection.
 */
package net.mcreator.tete.procedures;

import java.util.HashMap;

import net.mcreator.tete.TeteModElements;
import net.mcreator.tete.world.dimension.SuperWorldDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@TeteModElements.ModElement.Tag
public class SUPERWORLDTELEPORTProcedure extends TeteModElements.ModElement {
	public SUPERWORLDTELEPORTProcedure(TeteModElements instance) {
		super(instance, 23);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an "entity" dependency only the stderr message is produced. A non-Entity value
		// throws at the cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SUPERWORLDTELEPORT!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities and worlds with field_72995_K set do nothing.
		if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
			// SuperWorldDimension.type is a static field read at call time, so the world it names
			// must be set up before this procedure runs.
			DimensionType destinationType = SuperWorldDimension.type;
			// A string field name is used, so the lookup succeeds or fails only at runtime.
			ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity), true, "field_184851_cj");
			// With a func_175694_M position of (8, 70, 8), the player ends up at (8, 71, 8).
			ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
			((ServerPlayerEntity) entity).func_200619_a(nextWorld, (nextWorld.func_175694_M().func_177958_n()),
					(nextWorld.func_175694_M().func_177956_o() + 1), (nextWorld.func_175694_M().func_177952_p()), entity.field_70177_z,
					entity.field_70125_A);
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
			// The loop sends nothing when the player has no active effects. Otherwise it sends one
			// packet per effect, tagged with func_145782_y.
			for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
		}
	}
}
