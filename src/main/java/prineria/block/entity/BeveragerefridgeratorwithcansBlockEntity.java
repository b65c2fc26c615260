/*
 * Stores nine item stacks for a block entity and serves them through the container methods here
 * and through per-side Forge item handlers from getCapability. All slot indices are listed for
 * every side, and m_7013_, m_7155_ and m_7157_ each return true whatever stack or side is passed.
 * Tag input and output run through m_142466_ and m_183515_, each calling super first. m_6555_
 * opens a BeveragerefridgeratorguiMenu, and m_183216_ delegates to getUpdatePacket.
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

public class BeveragerefridgeratorwithcansBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Starts with nine ItemStack.f_41583_ entries. Its size, not a constant, is what m_6643_
	 * returns.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);
	/**
	 * Built from Direction.values(), so the array index equals each Direction's ordinal;
	 * getCapability relies on that match.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public BeveragerefridgeratorwithcansBlockEntity(BlockPos position, BlockState state) {
		super(DoenerKebabModModBlockEntities.BEVERAGEREFRIDGERATORWITHCANS.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// If m_59631_ is false, a fresh list of m_6643_() entries replaces the old one, clearing
		// previous contents before the helper call that follows.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Only when m_59634_ is false are the stacks added to the tag; a true result leaves just
		// the fields super wrote.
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
		// Stops at the first stack for which m_41619_ is false and returns false. Otherwise it
		// returns true, which is also the result for a zero-length list.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("beveragerefridgeratorwithcans");
	}

	@Override
	public int m_6893_() {
		// A fixed 64, independent of slot or stack.
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// m_130064_ writes f_58858_ into a new unpooled FriendlyByteBuf, which the menu
		// constructor receives with the id and inventory.
		return new BeveragerefridgeratorguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Beverage Refridgerator with cans");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		// Stores the given list reference directly; the size and indices reported afterwards
		// follow this list.
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// For nine slots this yields {0, 1, ..., 8} whatever side is asked.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack itemstack, @Nullable Direction direction) {
		// Passes index and stack on to m_7013_ and drops direction; since m_7013_ is true, so is
		// this.
		return this.m_7013_(index, itemstack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Only a non-null facing with f_58859_ false and the item handler capability gets a
		// wrapper. For instance, DOWN has ordinal 0 and uses handlers[0]; every other case goes to
		// super.
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Runs after super and invalidates all six wrappers, so LazyOptionals handed out earlier
		// stop resolving.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	@Override
	public Packet<ClientGamePacketListener> m_183216_() {
		// Same packet path as getUpdatePacket, which m_195640_ builds from this entity.
		return this.getUpdatePacket();
	}
}
