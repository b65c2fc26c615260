// Stand-in for Minecraft (not the game): the command dispatcher; it records each command (nothing runs).
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<Performed> performed = new ArrayList<>();

	public record Performed(CommandSourceStack source, String command) {
	}

	public int m_82117_(CommandSourceStack source, String command) {
		performed.add(new Performed(source, command));
		// Always 1; Minecraft returns the command's result.
		return 1;
	}
}
