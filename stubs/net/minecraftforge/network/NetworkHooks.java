// Stand-in for Forge (not the loader): opens a menu for the server player, then in this JVM the client's menu (buffer with pos) and its bound screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// One static counter is shared by every player here, whereas the game keeps one per
		// player; ids still run from 1 to 100.
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerCounter, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		openClient(menu.m_6772_(), containerCounter, containerSupplier.m_5446_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
	}

	private static <T extends AbstractContainerMenu> void openClient(MenuType<T> type, int id, Component title, FriendlyByteBuf buf) {
		Minecraft mc = Minecraft.m_91087_();
		Inventory inv = mc.f_91074_.m_150109_();
		MenuScreens.getScreenFactory(type, mc, id, title).ifPresent(factory -> {
			T menu = type.create(id, inv, buf);
			mc.f_91074_.f_36096_ = menu;
			mc.m_91152_(factory.m_96214_(menu, inv, title));
		});
	}
}
