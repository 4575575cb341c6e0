// Stand-in for the real net.minecraft.command.CommandSource: who runs a command, where and with what rights.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/**
 * Holds only an entity, position, level and feedback flag, unlike the game's CommandSource, which
 * also carries a world, name and server.
 */
public class CommandSource {
	public final Entity entity;
	public final Vec3d pos;
	public final int permissionLevel;
	public final boolean feedbackDisabled;

	public CommandSource(Entity entity, Vec3d pos, int permissionLevel, boolean feedbackDisabled) {
		this.entity = entity;
		this.pos = pos;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, pos, permissionLevel, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, pos, level, feedbackDisabled);
	}
}
