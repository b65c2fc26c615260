/*
 * Drives the salad bar through its screen and menu. The first test builds the three-block bar and
 * opens it from each block. It then fills the two input slots and presses the make button to check
 * which pairs give a döner or a Kapsalon and what an unknown pair does. Last, it checks that
 * closing the screen hands back leftover inputs. The second test checks that the bar refuses to
 * open when a block is missing.
 */
package prineria;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import prineria.client.gui.SaladbarguiScreen;
import prineria.init.DoenerKebabModModBlocks;
import prineria.init.DoenerKebabModModItems;
import prineria.world.inventory.SaladbarguiMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class SaladBarTest extends ModTest {
	/**
	 * LEFT and RIGHT flank POS on the x axis, so the three blocks sit in a row at x -1, 0 and 1.
	 */
	static final BlockPos LEFT = new BlockPos(-1, 64, 0), RIGHT = new BlockPos(1, 64, 0);

	@Test
	void saladBarOpensWithAllThreeBlocksAndMakesDoenerAndKapsalon() {
		place(LEFT, DoenerKebabModModBlocks.SALADBARLEFT, Direction.NORTH);
		place(POS, DoenerKebabModModBlocks.SALADBARMIDDLE, Direction.NORTH);
		place(RIGHT, DoenerKebabModModBlocks.SALADBARRIGHT, Direction.NORTH);
		// Each position is clicked in turn, and each click must leave a SaladbarguiScreen open.
		for (BlockPos pos : new BlockPos[] { LEFT, RIGHT, POS }) {
			host.player.m_6915_();
			click(pos);
			assertInstanceOf(SaladbarguiScreen.class, screen());
		}
		// The player's f_36096_ must be the salad bar menu, whose slots 0 and 1 are the inputs
		// that make fills.
		SaladbarguiMenu menu = assertInstanceOf(SaladbarguiMenu.class, host.player.f_36096_);
		Item ingredient = DoenerKebabModModItems.SALADBARINGREDIENT.get(), tray = DoenerKebabModModBlocks.KAPSALON_0.get().m_5456_();

		// Worked example: 2 ingredients and 3 of Items.f_42406_ make one DOENER and take one from
		// each slot, leaving 1 and 2.
		make(menu, new ItemStack(ingredient, 2), new ItemStack(Items.f_42406_, 3));
		assertEquals(1, count(host.player, DoenerKebabModModItems.DOENER.get()));
		assertEquals(1, menu.getSlots().get(0).m_7993_().m_41613_());
		assertEquals(2, menu.getSlots().get(1).m_7993_().m_41613_());
		// The reversed order with one of each still makes a döner and empties both slots, so the
		// recipe ignores slot order.
		make(menu, new ItemStack(Items.f_42406_), new ItemStack(ingredient));
		assertEquals(2, count(host.player, DoenerKebabModModItems.DOENER.get()));
		assertTrue(menu.getSlots().get(0).m_7993_().m_41619_() && menu.getSlots().get(1).m_7993_().m_41619_());

		// An ingredient plus a KAPSALON_0 item, in either order, gives one KAPSALON_4 item each
		// time, hence the count of 2.
		make(menu, new ItemStack(ingredient), new ItemStack(tray));
		make(menu, new ItemStack(tray), new ItemStack(ingredient));
		assertEquals(2, count(host.player, DoenerKebabModModBlocks.KAPSALON_4.get().m_5456_()));

		// Two ingredients match no recipe: a chat message, not an action-bar one, names the
		// Receipt Book, and slot 1 keeps its single item.
		make(menu, new ItemStack(ingredient), new ItemStack(ingredient));
		assertEquals("Salad bar recipes are in the Receipt Book", lastMessage());
		assertFalse(host.player.messages.get(host.player.messages.size() - 1).actionBar());
		assertEquals(1, menu.getSlots().get(1).m_7993_().m_41613_());

		// Key code 256 is Escape in GLFW; closing must return both unused ingredients to the
		// inventory.
		screen().m_7933_(256, 0, 0);
		assertEquals(2, count(host.player, ingredient));
	}

	@Test
	void saladBarNeedsAllThreeBlocks() {
		place(LEFT, DoenerKebabModModBlocks.SALADBARLEFT, Direction.NORTH);
		place(POS, DoenerKebabModModBlocks.SALADBARMIDDLE, Direction.NORTH);
		// With only two blocks present, the click sends the warning, leaves f_36096_ on the
		// player's own f_36095_ menu and opens no screen.
		click(POS);
		assertEquals("you need all 3 salad bar blocks to make d\u00f6ner kebab!!!", lastMessage());
		assertSame(host.player.f_36095_, host.player.f_36096_);
		assertNull(screen());
		// LEFT is overwritten with Blocks.f_50016_ and RIGHT is placed, so a different pair of two
		// is also refused and a second warning makes two messages.
		host.level.m_7731_(LEFT, Blocks.f_50016_.m_49966_(), 3);
		place(RIGHT, DoenerKebabModModBlocks.SALADBARRIGHT, Direction.NORTH);
		click(POS);
		assertEquals(2, host.player.messages.size());
		assertNull(screen());
	}

	/**
	 * Puts first and second into slots 0 and 1 through m_5852_, then presses the make button by
	 * its label key.
	 */
	private static void make(SaladbarguiMenu menu, ItemStack first, ItemStack second) {
		menu.getSlots().get(0).m_5852_(first);
		menu.getSlots().get(1).m_5852_(second);
		press("gui.prineria.saladbargui.button_make_doner");
	}
}
