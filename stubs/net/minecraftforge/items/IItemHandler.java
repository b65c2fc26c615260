// Stand-in for Forge (not the loader): an inventory by slot, as capabilities hand it out; insertItem returns what did not fit.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
}
