// Stand-in for the real net.minecraft.command.Commands: keeps each command run and its source; it runs no game command.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> commands = new ArrayList<>();
	public final List<CommandSource> sources = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		commands.add(command);
		sources.add(source);
		// Always 1 here; the game returns the command's result.
		return 1;
	}
}
