/*
 * Checks both kitchen cabinet colours. Opening one shows the cabinet screen, and its nine menu
 * slots write straight into the block entity. The comparator output follows how full the cabinet
 * is, and breaking it drops every stack.
 */
package prineria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import prineria.client.gui.KitchencabinetGUIScreen;
import prineria.init.DoenerKebabModModBlocks;
import prineria.world.inventory.KitchencabinetGUIMenu;

import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

class CabinetTest extends ModTest {
	@Test
	void cabinetsHoldNineSlotsAndDropThemWhenBroken() {
		for (RegistryObject<Block> cabinet : List.of(DoenerKebabModModBlocks.KITCHEN_CABINETGRAY, DoenerKebabModModBlocks.KITCHEN_CABINETLIGHTGRAY)) {
			host.reset();
			place(POS, cabinet, Direction.NORTH);
			click(POS);
			assertInstanceOf(KitchencabinetGUIScreen.class, screen());
			KitchencabinetGUIMenu menu = assertInstanceOf(KitchencabinetGUIMenu.class, host.player.f_36096_);
			assertEquals(9, menu.getSlots().size());
			Container box = (Container) host.level.m_7702_(POS);
			Block block = cabinet.get();
			// An empty cabinet gives a comparator signal of 0.
			assertEquals(0, block.m_6782_(at(POS), host.level, POS));

			menu.getSlots().get(4).m_5852_(new ItemStack(Items.f_42616_, 16));
			assertEquals(16, box.m_8020_(4).m_41613_());
			// 16 of 64 in one of nine slots fills 16/576 of the cabinet; 1 + floor(14 × 0.028)
			// gives 1.
			assertEquals(1, block.m_6782_(at(POS), host.level, POS));
			for (int i = 0; i < 9; i++)
				menu.getSlots().get(i).m_5852_(new ItemStack(Items.f_42616_, 64));
			// With all nine slots full, the expected signal is 1 + 14 = 15.
			assertEquals(15, block.m_6782_(at(POS), host.level, POS));

			// Setting the block to air is enough to drop the contents: nine stacks of 64, since
			// the loop overwrote the 16 in slot 4.
			host.level.m_7731_(POS, Blocks.f_50016_.m_49966_(), 3);
			assertEquals(9, host.level.entities.size());
			assertEquals(64, ((ItemEntity) host.level.entities.get(0)).m_32055_().m_41613_());
			assertNull(host.level.m_7702_(POS));
		}
	}
}
