/*
 * Checks the beverage fridge's buttons. A drink comes out only while the fridge's "drinks" count
 * is above zero. Refilling costs the player one item and raises the count from 0 to 20, and each
 * drink lowers it by one.
 */
package prineria;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import prineria.client.gui.BeveragerefridgeratorguiScreen;
import prineria.init.DoenerKebabModModBlocks;
import prineria.init.DoenerKebabModModItems;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class FridgeTest extends ModTest {
	@Test
	void fridgeHandsOutDrinksFromItsStock() {
		place(POS, DoenerKebabModModBlocks.BEVERAGEREFRIDGERATOR, Direction.NORTH);
		click(POS);
		assertInstanceOf(BeveragerefridgeratorguiScreen.class, screen());

		// With nothing stocked and nothing to refill with, neither button changes anything.
		press("gui.prineria.beveragerefridgeratorgui.button_ayran");
		press("gui.prineria.beveragerefridgeratorgui.button_refil");
		assertEquals(0, stock());
		assertEquals(0, count(host.player, DoenerKebabModModItems.AYRAN.get()));

		host.player.m_150109_().m_36054_(new ItemStack(Items.f_42616_));
		press("gui.prineria.beveragerefridgeratorgui.button_refil");
		assertEquals(20, stock());
		assertEquals(0, count(host.player, Items.f_42616_));
		press("gui.prineria.beveragerefridgeratorgui.button_ayran");
		assertEquals(1, count(host.player, DoenerKebabModModItems.AYRAN.get()));
		assertEquals(19, stock());
		press("gui.prineria.beveragerefridgeratorgui.button_soda_orange");
		assertEquals(1, count(host.player, DoenerKebabModModItems.SODA_ORANGE.get()));
		// The count lives in the block entity's Forge data, so the saved tag holds it under
		// "ForgeData".
		assertEquals(18, host.level.m_7702_(POS).m_187480_().m_128469_("ForgeData").m_128451_("drinks"));
	}

	private static int stock() {
		return host.level.m_7702_(POS).getTileData().m_128451_("drinks");
	}
}
