// Stand-in for Forge (not the loader): item handler helpers.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.wrapper.InvWrapper;

public class ItemHandlerHelper {
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		return !a.m_41619_() && !b.m_41619_() && ItemStack.m_150942_(a, b);
	}

	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		if (size == 0)
			return ItemStack.f_41583_;
		ItemStack copy = stack.m_41777_();
		copy.m_41764_(size);
		return copy;
	}

	/** First onto stacks of the same item, then into empty slots, among slots [0, slots). Returns the rest. */
	public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, int slots, boolean simulate) {
		for (int i = 0; i < slots && !stack.m_41619_(); i++)
			if (canItemStacksStack(inventory.getStackInSlot(i), stack))
				stack = inventory.insertItem(i, stack, simulate);
		for (int i = 0; i < slots && !stack.m_41619_(); i++)
			if (inventory.getStackInSlot(i).m_41619_())
				stack = inventory.insertItem(i, stack, simulate);
		return stack;
	}

	/** Into the player's main inventory (36 slots, hotbar first); what does not fit is dropped at the player as an item entity. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		IItemHandler inventory = new InvWrapper(player.m_150109_());
		ItemStack remainder = insertItemStacked(inventory, stack, player.m_150109_().f_35974_.size(), false);
		Level level = player.f_19853_;
		if (!remainder.m_41619_() && !level.m_5776_()) {
			ItemEntity entity = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), remainder);
			entity.m_32010_(40);
			level.m_7967_(entity);
		}
	}
}
