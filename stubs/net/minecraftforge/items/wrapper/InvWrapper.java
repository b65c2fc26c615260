// Stand-in for Forge (not the loader): an item handler over a Container, slot for slot.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class InvWrapper implements IItemHandler {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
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
		ItemStack there = inv.m_8020_(slot);
		if (stack.m_41619_() || !inv.m_7013_(slot, stack) || !(there.m_41619_() || ItemStack.m_150942_(there, stack)))
			return stack;
		int moved = Math.max(0, Math.min(Math.min(stack.m_41741_(), inv.m_6893_()) - there.m_41613_(), stack.m_41613_()));
		if (moved == 0)
			return stack;
		if (!simulate) {
			ItemStack put = stack.m_41777_();
			put.m_41764_(there.m_41613_() + moved);
			inv.m_6836_(slot, put);
			inv.m_6596_();
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}
}
