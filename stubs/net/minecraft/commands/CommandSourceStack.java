// Stand-in for Minecraft (not the game): where, in which level and with what permission a command runs.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final int permissionLevel;
	/** Stand-in: true after m_81324_ (no feedback) */
	public final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName,
			Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this(position, level, permissionLevel, false);
	}

	private CommandSourceStack(Vec3 position, ServerLevel level, int permissionLevel, boolean silent) {
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.silent = silent;
	}

	/** withSuppressedOutput */
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(position, level, permissionLevel, true);
	}

	/** hasPermission */
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public ServerLevel m_81372_() {
		return level;
	}
}
