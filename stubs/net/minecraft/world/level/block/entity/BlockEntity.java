// Stand-in for Minecraft + Forge (not the game): data kept at one block position, saved as NBT (Forge tile data under "ForgeData").
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockEntity {
	private final BlockEntityType<?> f_58855_;
	@Nullable
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	protected boolean f_58859_;
	private BlockState f_58856_;
	@Nullable
	private CompoundTag persistentData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.f_58855_ = type;
		this.f_58858_ = pos.m_7949_();
		this.f_58856_ = state;
	}

	@Nullable
	public Level m_58904_() {
		return f_58857_;
	}

	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	public BlockPos m_58899_() {
		return f_58858_;
	}

	public BlockState m_58900_() {
		return f_58856_;
	}

	/** setBlockState: the level keeps it current when the state changes within the same block */
	public void m_155250_(BlockState state) {
		this.f_58856_ = state;
	}

	public BlockEntityType<?> m_58903_() {
		return f_58855_;
	}

	/** load; Forge reads back the tile data */
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128425_("ForgeData", 10))
			persistentData = tag.m_128469_("ForgeData");
	}

	/** saveAdditional; Forge writes the tile data */
	protected void m_183515_(CompoundTag tag) {
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
	}

	/** saveWithoutMetadata */
	public final CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	/** saveWithFullMetadata: with "id" (the type's registry id) and "x", "y", "z" */
	public final CompoundTag m_187480_() {
		CompoundTag tag = m_187482_();
		ResourceLocation id = ForgeRegistries.BLOCK_ENTITIES.getKey(f_58855_);
		if (id == null)
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		tag.m_128359_("id", id.toString());
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
		return tag;
	}

	/** getUpdateTag */
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	/** getUpdatePacket */
	@Nullable
	public Packet<ClientGamePacketListener> m_183216_() {
		return null;
	}

	/** setChanged: tells the level, which updates comparators unless the state is air */
	public void m_6596_() {
		if (f_58857_ != null && !f_58856_.m_60795_())
			f_58857_.m_46717_(f_58858_, f_58856_.m_60734_());
	}

	public boolean m_58901_() {
		return f_58859_;
	}

	/** setRemoved (Forge also invalidates capabilities) */
	public void m_7651_() {
		f_58859_ = true;
		invalidateCaps();
	}

	/** clearRemoved */
	public void m_6339_() {
		f_58859_ = false;
	}

	/** triggerEvent */
	public boolean m_7531_(int id, int param) {
		return false;
	}

	/** Forge: extra data of this block entity, saved with it. */
	public CompoundTag getTileData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** Forge: no capabilities by default. */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}

	/** Forge */
	public void invalidateCaps() {
	}
}
