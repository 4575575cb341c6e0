// Stand-in for the real net.minecraft.world.dimension.Dimension.
package net.minecraft.world.dimension;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.extensions.IForgeDimension;

public abstract class Dimension implements IForgeDimension {
	protected final World field_76579_a;
	protected boolean field_76576_e;

	/**
	 * The type and light brightness are ignored; vanilla also keeps the type and builds a light
	 * brightness table from the value.
	 */
	public Dimension(World world, DimensionType type, float lightBrightness) {
		this.field_76579_a = world;
	}

	public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);

	public abstract ChunkGenerator<?> func_186060_c();

	public abstract boolean func_76569_d();

	public abstract boolean func_76567_e();

	public abstract boolean func_76568_b(int x, int z);

	@Nullable
	public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid);

	@Nullable
	public abstract BlockPos func_206921_a(int x, int z, boolean checkValid);

	public abstract boolean func_177500_n();

	public abstract float func_76563_a(long worldTime, float partialTicks);

	@Override
	public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
		return func_76567_e() ? IForgeDimension.SleepResult.ALLOW : IForgeDimension.SleepResult.BED_EXPLODES;
	}
}
