/*
 * Makes the recipe book an item that stacks to one. On the server, its use opens the recipe book
 * menu at the user's block position and sends that position to the client, which builds its own
 * menu from it.
 */
package prineria.item;

import prineria.init.DoenerKebabModModTabs;
import prineria.world.inventory.RecipebookGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * The recipe book: a right-click opens its screen.
 */
public class RecipebookItem extends Item {
	public RecipebookItem() {
		// A stack size of 1 means one book per slot.
		super(new Item.Properties().m_41491_(DoenerKebabModModTabs.TAB_KEBAB).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base use result is returned unchanged on both sides.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the server opens menus; NetworkHooks then opens the screen on the client.
		if (entity instanceof ServerPlayer player) {
			// This position goes both into the server menu's buffer and into openGui's extra data,
			// so the server and client menus get the same position.
			BlockPos pos = entity.m_142538_();
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Recipebook GUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer holding just the position, read back by the menu's (id,
					// inventory, buffer) constructor.
					return new RecipebookGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return ar;
	}
}
