// Stand-in for Minecraft (not the game): a block entity's update data for clients (built, never sent).
package net.minecraft.network.protocol.game;

import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
	private final BlockPos pos;
	private final BlockEntityType<?> type;
	@Nullable
	private final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(BlockPos pos, BlockEntityType<?> type, CompoundTag tag) {
		this.pos = pos;
		this.type = type;
		this.tag = tag.m_128456_() ? null : tag;
	}

	/** create with the given tag maker */
	public static ClientboundBlockEntityDataPacket m_195642_(BlockEntity be, Function<BlockEntity, CompoundTag> tagMaker) {
		return new ClientboundBlockEntityDataPacket(be.m_58899_(), be.m_58903_(), tagMaker.apply(be));
	}

	/** create from the block entity's update tag */
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity be) {
		return m_195642_(be, BlockEntity::m_5995_);
	}

	public BlockPos m_131704_() {
		return pos;
	}

	public BlockEntityType<?> m_195645_() {
		return type;
	}

	/** getTag: null when it was empty */
	@Nullable
	public CompoundTag m_131708_() {
		return tag;
	}
}
