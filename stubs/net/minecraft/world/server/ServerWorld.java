// Stand-in for the real net.minecraft.world.server.ServerWorld.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	/** A world whose type has a dimension gets its chunk generator from it. */
	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(server, type, false);
		chunkGenerator = field_73011_w == null ? null : field_73011_w.func_186060_c();
	}
}
