// Stand-in for the real net.minecraft.world.World, client or server side.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();
	protected ChunkGenerator<?> chunkGenerator;

	public World(MinecraftServer server, DimensionType type, boolean isRemote) {
		this.server = server;
		this.field_72995_K = isRemote;
		this.field_73011_w = type.create(this);
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public long func_72905_C() {
		return server.getSeed();
	}

	/** Every world of one server shares its spawn point. */
	public BlockPos func_175694_M() {
		return server.getSpawnPoint();
	}

	public ChunkGenerator<?> getChunkGenerator() {
		return chunkGenerator;
	}

	/** The biome of a column, from the generator's biome provider at quarter resolution. */
	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return chunkGenerator.func_202090_b().func_225526_b_(pos.func_177958_n() >> 2, pos.func_177956_o() >> 2, pos.func_177952_p() >> 2);
	}

	/**
	 * Always returns true, where the real world can refuse an entity and return false.
	 */
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	// The stand-in has no sound output.
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}
}
