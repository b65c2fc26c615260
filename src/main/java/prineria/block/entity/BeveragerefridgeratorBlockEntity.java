/*
 * Keeps a list of nine item stacks for a block entity. Two routes reach the list: the container
 * methods overridden here, and per-side Forge item handlers returned by getCapability. Every side
 * is offered every slot index, and the three per-slot checks m_7013_, m_7155_ and m_7157_ accept
 * any stack. m_142466_ and m_183515_ move the list between the entity and a CompoundTag. m_6555_
 * builds a BeveragerefridgeratorguiMenu, and m_183216_ returns the same packet as getUpdatePacket.
 */
package prineria.block.entity;

import prineria.init.DoenerKebabModModBlockEntities;
import prineria.world.inventory.BeveragerefridgeratorguiMenu;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class BeveragerefridgeratorBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Nine slots, each starting as ItemStack.f_41583_. m_6643_ reports this list's size, so
	 * replacing the list changes the slot count wherever it is asked.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);
	/**
	 * One wrapper per Direction, built in Direction.values() order, so handlers[facing.ordinal()]
	 * in getCapability picks the wrapper for that side. The wrappers hold this object, not the
	 * list.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public BeveragerefridgeratorBlockEntity(BlockPos position, BlockState state) {
		super(DoenerKebabModModBlockEntities.BEVERAGEREFRIDGERATOR.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When m_59631_ returns false, the list is swapped for a fresh one of the same size.
		// m_6643_ is read before the swap, so nine stays nine, and the next call starts from empty
		// slots rather than the old contents.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// The stacks are written only when m_59634_ returns false; otherwise the tag holds only
		// what super wrote.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Returns false at the first stack whose m_41619_ is false. If there is no such stack,
		// including when the list has zero length, the result is true.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("beveragerefridgerator");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The menu gets a fresh unpooled buffer into which m_130064_ has written f_58858_, passed
		// as the constructor's extra data.
		return new BeveragerefridgeratorguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Beverage Refridgerator");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		// Takes the caller's list as is, so later calls to m_6643_, m_7071_ and the handlers all
		// work on it.
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// The side is ignored and every side gets indices 0 to m_6643_() - 1; with nine slots that
		// is 0 through 8.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack itemstack, @Nullable Direction direction) {
		// Ignores direction and defers to m_7013_, which returns true, so this check is also true
		// for any slot, stack and side.
		return this.m_7013_(index, itemstack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A null facing, a true f_58859_ or any other capability falls through to super. For
		// example, facing UP has ordinal 1 and gets handlers[1].
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Each per-side handler is invalidated after super runs, so code holding these
		// LazyOptionals can no longer resolve them.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	@Override
	public Packet<ClientGamePacketListener> m_183216_() {
		// Reuses getUpdatePacket, so both return a ClientboundBlockEntityDataPacket that m_195640_
		// builds from this entity.
		return this.getUpdatePacket();
	}
}
