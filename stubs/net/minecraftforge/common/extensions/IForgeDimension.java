// Stand-in for the real net.minecraftforge.common.extensions.IForgeDimension.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

public interface IForgeDimension {
	IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos);

	enum SleepResult {
		ALLOW, DENY, BED_EXPLODES
	}
}
