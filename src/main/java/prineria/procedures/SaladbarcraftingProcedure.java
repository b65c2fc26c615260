/*
 * Crafting step for the salad bar menu: it reads the first two slots of the player's open menu and
 * matches them against two fixed recipes. On a match it takes one item from each slot and gives
 * the player one result item. The slots are accepted in either order, so SALADBARINGREDIENT may
 * sit in slot 0 or in slot 1. When neither recipe matches, a chat hint is sent from the server
 * side only.
 */
package prineria.procedures;

import prineria.init.DoenerKebabModModBlocks;
import prineria.init.DoenerKebabModModItems;
import prineria.init.DoenerKebabModModMenus;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class SaladbarcraftingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slot read falls back to ItemStack.f_41583_ when the entity is not a player or its
		// open menu is not a MenuAccessor, so such calls match no recipe and end in the last
		// branch.
		if (((((entity instanceof Player _plrSlotItem
				&& _plrSlotItem.f_36096_ instanceof DoenerKebabModModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == DoenerKebabModModItems.SALADBARINGREDIENT.get())
				&& (((entity instanceof Player _plrSlotItem
						&& _plrSlotItem.f_36096_ instanceof DoenerKebabModModMenus.MenuAccessor _menu
								? _menu.getSlots().get(1).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42406_))
				|| ((((entity instanceof Player _plrSlotItem
						&& _plrSlotItem.f_36096_ instanceof DoenerKebabModModMenus.MenuAccessor _menu
								? _menu.getSlots().get(0).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42406_)
						&& (((entity instanceof Player _plrSlotItem
								&& _plrSlotItem.f_36096_ instanceof DoenerKebabModModMenus.MenuAccessor _menu
										? _menu.getSlots().get(1).m_7993_()
										: ItemStack.f_41583_).m_41720_() == DoenerKebabModModItems.SALADBARINGREDIENT.get()))))))) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof DoenerKebabModModMenus.MenuAccessor _menu) {
				// One item leaves each input slot, so a stack of 5 in slot 0 drops to 4, and the
				// menu is told about the change only after both slots are reduced.
				_menu.getSlots().get(0).m_6201_(1);
				_menu.getSlots().get(1).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player) {
				// The result goes through ItemHandlerHelper.giveItemToPlayer, which puts it in the
				// inventory and drops near the player whatever does not fit, so a full inventory
				// does not lose the doner.
				ItemStack _setstack = new ItemStack(DoenerKebabModModItems.DOENER.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (((((entity instanceof Player _plrSlotItem
				&& _plrSlotItem.f_36096_ instanceof DoenerKebabModModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == DoenerKebabModModItems.SALADBARINGREDIENT.get())
				&& (((entity instanceof Player _plrSlotItem
						&& _plrSlotItem.f_36096_ instanceof DoenerKebabModModMenus.MenuAccessor _menu
								? _menu.getSlots().get(1).m_7993_()
								: ItemStack.f_41583_).m_41720_() == DoenerKebabModModBlocks.KAPSALON_0.get().m_5456_()))
				|| ((((entity instanceof Player _plrSlotItem
						&& _plrSlotItem.f_36096_ instanceof DoenerKebabModModMenus.MenuAccessor _menu
								? _menu.getSlots().get(0).m_7993_()
								: ItemStack.f_41583_).m_41720_() == DoenerKebabModModBlocks.KAPSALON_0.get().m_5456_())
						&& (((entity instanceof Player _plrSlotItem
								&& _plrSlotItem.f_36096_ instanceof DoenerKebabModModMenus.MenuAccessor _menu
										? _menu.getSlots().get(1).m_7993_()
										: ItemStack.f_41583_).m_41720_() == DoenerKebabModModItems.SALADBARINGREDIENT.get()))))))) {
			// Second recipe: SALADBARINGREDIENT together with the item form of the KAPSALON_0
			// block, again in either slot order and consumed the same way.
			if (entity instanceof Player _player && _player.f_36096_ instanceof DoenerKebabModModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_6201_(1);
				_menu.getSlots().get(1).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player) {
				// The output is the item form of a different block, KAPSALON_4, handed over one at
				// a time like the doner.
				ItemStack _setstack = new ItemStack(DoenerKebabModModBlocks.KAPSALON_4.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// Only the server side sends the hint, and the false flag puts it in chat, unlike the
			// action-bar messages of the right-click procedure.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Salad bar recipes are in the Receipt Book"), false);
		}
	}
}
