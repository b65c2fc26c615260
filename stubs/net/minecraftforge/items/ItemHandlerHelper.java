// Stand-in for Forge (not the loader): gives a stack to a player: onto like stacks, then empty slots of the 36 main ones; the rest drops at the player.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.wrapper.InvWrapper;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		IItemHandler inv = new InvWrapper(player.m_150109_());
		int slots = player.m_150109_().f_35974_.size();
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < slots && !stack.m_41619_(); i++)
				if (inv.getStackInSlot(i).m_41619_() == (pass == 1))
					stack = inv.insertItem(i, stack, false);
		Level level = player.f_19853_;
		// Forge also plays the pickup sound and zeroes the drop's sideways motion; this does
		// neither.
		if (!stack.m_41619_() && !level.m_5776_()) {
			ItemEntity entity = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), stack);
			entity.m_32010_(40);
			level.m_7967_(entity);
		}
	}
}
