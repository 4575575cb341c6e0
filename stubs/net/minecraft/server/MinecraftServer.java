// Stand-in for the real net.minecraft.server.MinecraftServer: its worlds, spawn point and command manager.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;

public class MinecraftServer {
	private final long seed;
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();
	private final Commands commandManager = new Commands();
	/**
	 * Vanilla's server holds no spawn point; a vanilla world reads its own from stored world info.
	 */
	private BlockPos spawnPoint = new BlockPos(0, 64, 0);

	public MinecraftServer(long seed) {
		this.seed = seed;
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	/** The world of a dimension type, made on first use. */
	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, t -> new ServerWorld(this, t));
	}

	public Commands func_195571_aL() {
		return commandManager;
	}

	public long getSeed() {
		return seed;
	}

	public BlockPos getSpawnPoint() {
		return spawnPoint;
	}

	public void setSpawnPoint(BlockPos spawnPoint) {
		this.spawnPoint = spawnPoint;
	}
}
