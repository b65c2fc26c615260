// Stand-in for Minecraft (not the game): makes the server-side menu a player opens, with its title.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
	Component m_5446_();

	@Nullable
	AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player);
}
