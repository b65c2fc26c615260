// Stand-in for Forge (not the loader): an item handler over a Container, slot for slot.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	public Container getInv() {
		return inv;
	}

	@Override
	public int getSlots() {
		return inv.m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_() || !inv.m_7013_(slot, stack))
			return stack;
		ItemStack there = inv.m_8020_(slot);
		int limit = Math.min(stack.m_41741_(), getSlotLimit(slot));
		if (!there.m_41619_() && !ItemHandlerHelper.canItemStacksStack(there, stack))
			return stack;
		int room = limit - there.m_41613_();
		if (room <= 0)
			return stack;
		int moved = Math.min(room, stack.m_41613_());
		if (!simulate) {
			inv.m_6836_(slot, ItemHandlerHelper.copyStackWithSize(stack, there.m_41613_() + moved));
			inv.m_6596_();
		}
		return ItemHandlerHelper.copyStackWithSize(stack, stack.m_41613_() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack there = inv.m_8020_(slot);
		if (amount <= 0 || there.m_41619_())
			return ItemStack.f_41583_;
		int taken = Math.min(amount, there.m_41613_());
		ItemStack out = ItemHandlerHelper.copyStackWithSize(there, taken);
		if (!simulate) {
			inv.m_6836_(slot, ItemHandlerHelper.copyStackWithSize(there, there.m_41613_() - taken));
			inv.m_6596_();
		}
		return out;
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.m_7013_(slot, stack);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(slot, stack);
	}
}
