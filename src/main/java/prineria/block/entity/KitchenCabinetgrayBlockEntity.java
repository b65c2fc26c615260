/*
 * Keeps a nine-slot item list for a block entity and exposes it through overridden container
 * methods and per-side Forge item handlers obtained from getCapability. Every side sees every slot
 * index, and the per-slot checks m_7013_, m_7155_ and m_7157_ all return true. m_142466_ and
 * m_183515_ pass the list to ContainerHelper together with a CompoundTag, after super has run.
 * m_6555_ opens a KitchencabinetGUIMenu, and m_183216_ returns getUpdatePacket's result.
 */
package prineria.block.entity;

import prineria.init.DoenerKebabModModBlockEntities;
import prineria.world.inventory.KitchencabinetGUIMenu;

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

public class KitchenCabinetgrayBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Nine entries of ItemStack.f_41583_ to begin with. m_6643_ and m_7071_ both derive their
	 * answers from this list's current size.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);
	/**
	 * Indexed by Direction ordinal because it was built from Direction.values(); the wrappers
	 * refer to this object rather than to the list.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public KitchenCabinetgrayBlockEntity(BlockPos position, BlockState state) {
		super(DoenerKebabModModBlockEntities.KITCHEN_CABINETGRAY.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// A false m_59631_ replaces the list with a new one sized by m_6643_() (still nine), so
		// the helper call after it starts from empty slots.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Writes the stacks only when m_59634_ returns false.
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
		// Any stack whose m_41619_ is false makes the result false at once; only when none is
		// found is it true, and an empty list counts as true.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("kitchen_cabinetgray");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The extra data is a new unpooled buffer holding f_58858_, written by m_130064_ before
		// the menu is constructed.
		return new KitchencabinetGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Kitchen Cabinet gray");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		// Adopts the passed list reference, so the slot count afterwards is that list's size.
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Ignores side: with nine slots every side gets 0 through 8.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack itemstack, @Nullable Direction direction) {
		// Delegates to m_7013_, which returns true, so the result is true for every index, stack
		// and direction.
		return this.m_7013_(index, itemstack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Falls to super unless facing is non-null, f_58859_ is false and the capability is the
		// item handler one. For example, NORTH has ordinal 2 and maps to handlers[2].
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// After super, each wrapper is invalidated so that LazyOptionals given out earlier no
		// longer resolve.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	@Override
	public Packet<ClientGamePacketListener> m_183216_() {
		// Both packet methods end up calling m_195640_ on this entity.
		return this.getUpdatePacket();
	}
}
