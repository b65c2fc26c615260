/*
 * Places a KAPSALON_4 block facing east and right-clicks it four times, checking it steps down
 * through KAPSALON_3, 2, 1 and 0 with its east facing kept each time. It then checks that one more
 * click leaves the KAPSALON_0 state as it was.
 */
package prineria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import prineria.block.Kapsalon0Block;
import prineria.init.DoenerKebabModModBlocks;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

class KapsalonTest extends ModTest {
	@Test
	void kapsalonIsEatenPortionByPortion() {
		place(POS, DoenerKebabModModBlocks.KAPSALON_4, Direction.EAST);
		for (RegistryObject<Block> next : List.of(DoenerKebabModModBlocks.KAPSALON_3, DoenerKebabModModBlocks.KAPSALON_2, DoenerKebabModModBlocks.KAPSALON_1,
				DoenerKebabModModBlocks.KAPSALON_0)) {
			click(POS);
			assertSame(next.get(), at(POS).m_60734_());
			assertEquals(Direction.EAST, at(POS).m_61143_(Kapsalon0Block.FACING));
		}
		BlockState tray = at(POS);
		click(POS);
		// Block states are shared instances, so same-instance equality shows the click changed no
		// property at all.
		assertSame(tray, at(POS));
	}
}
