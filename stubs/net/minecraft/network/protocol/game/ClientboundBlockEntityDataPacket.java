// Stand-in for Minecraft (not the game): a block entity's update data for clients (built, never sent).
package net.minecraft.network.protocol.game;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Holds no position or type, unlike Minecraft's packet.
 */
public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
	@Nullable
	final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(CompoundTag tag) {
		this.tag = tag.m_128456_() ? null : tag;
	}

	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity be) {
		return new ClientboundBlockEntityDataPacket(be.m_5995_());
	}

}
