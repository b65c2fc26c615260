// Stand-in for Minecraft (not the game): where and how a command runs (only silence is kept).
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	public final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName,
			Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this(false);
	}

	private CommandSourceStack(boolean silent) {
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(true);
	}
}
