// Stand-in for the real net.minecraftforge.fml.network.FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/** Carries an entity's type id, id, position and motion to the client, which rebuilds it there. */
	public static class SpawnEntity implements IPacket<Object> {
		private final int typeId, entityId;
		private final double posX, posY, posZ;
		private final Vec3d motion;

		/**
		 * UUID, rotation and extra spawn data are not carried, unlike Forge's message.
		 */
		SpawnEntity(Entity entity) {
			this.typeId = ForgeRegistries.ENTITIES.func_148757_b(entity.getType());
			this.entityId = entity.func_145782_y();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
			this.motion = entity.func_213322_ci();
		}

		public Entity handle(World world) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getByValue(typeId);
			Entity entity = type.customClientSpawn(this, world);
			entity.setEntityId(entityId);
			entity.func_70107_b(posX, posY, posZ);
			entity.setMotion(motion);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
