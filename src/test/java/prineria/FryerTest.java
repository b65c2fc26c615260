/*
 * Walks the deep fryer through its blocks. Oil fills it, a second click turns it on, and raw fries
 * start it working. After 200 ticks fries drop and the fryer goes back to on or to dirty oil. The
 * second test checks that dirty oil is emptied only with an empty main hand. Every step keeps the
 * EAST facing it was placed with.
 */
package prineria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.Test;

import prineria.init.DoenerKebabModModBlocks;
import prineria.init.DoenerKebabModModItems;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class FryerTest extends ModTest {
	@Test
	void fryerTurnsRawFriesIntoFries() {
		place(POS, DoenerKebabModModBlocks.DEEP_FRYER, Direction.EAST);
		hold(InteractionHand.MAIN_HAND, DoenerKebabModModItems.SUNFLOWER_OIL.get(), 2);
		click(POS);
		assertState(DoenerKebabModModBlocks.DEEP_FRYER_OIL);
		// Of the two oils held, the filling click spends exactly one.
		assertEquals(1, count(host.player, DoenerKebabModModItems.SUNFLOWER_OIL.get()));
		// The oiled fryer turns on whatever is held, here the remaining oil.
		click(POS);
		assertState(DoenerKebabModModBlocks.DEEP_FRYER_ON);
		hold(InteractionHand.MAIN_HAND, DoenerKebabModModItems.RAW_FRIES.get(), 1);
		click(POS);
		assertState(DoenerKebabModModBlocks.DEEP_FRYER_WORKING);
		assertEquals(0, count(host.player, DoenerKebabModModItems.RAW_FRIES.get()));
		// Starting to fry plays the sizzling sound and spawns a particle on the server level.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prineria:sizzling")), host.level.sounds.get(0).sound());
		assertSame(ParticleTypes.f_123772_, host.level.particles.get(0).type());
		// the client's display tick adds particles above the working fryer
		at(POS).m_60734_().m_7100_(at(POS), host.clientLevel, POS, new Random());
		assertEquals(4, host.clientLevel.particles.size());
		assertSame(ParticleTypes.f_175824_, host.clientLevel.particles.get(3).type());

		// Frying takes exactly 200 ticks: at 199 the fryer is still working and nothing has
		// dropped.
		host.tick(199);
		assertState(DoenerKebabModModBlocks.DEEP_FRYER_WORKING);
		assertTrue(host.level.entities.isEmpty());
		host.tick(1);
		ItemEntity fries = (ItemEntity) host.level.entities.get(0);
		assertSame(DoenerKebabModModItems.FRIES.get(), fries.m_32055_().m_41720_());
		assertEquals(65, fries.m_20186_());
		Block after = at(POS).m_60734_();
		// Either block may follow, so either is accepted.
		assertTrue(after == DoenerKebabModModBlocks.DEEP_FRYER_ON.get() || after == DoenerKebabModModBlocks.DEEP_FRYER_DIRTY_OIL.get());
		assertEquals(Direction.EAST, at(POS).m_61143_(prineria.block.DeepfryerBlock.FACING));
		// The finished fry runs a stopsound command for the nearest player.
		assertEquals("/stopsound @p", host.server.m_129892_().performed.get(0).command());
	}

	@Test
	void dirtyOilEmptiesOnlyWithAnEmptyHand() {
		place(POS, DoenerKebabModModBlocks.DEEP_FRYER_DIRTY_OIL, Direction.EAST);
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DoenerKebabModModItems.FRIES.get()));
		click(POS);
		// Holding an item only brings this message, and the fryer stays dirty.
		assertEquals("You need to Right click emptyhanded to empty the Deep Fryer", lastMessage());
		assertState(DoenerKebabModModBlocks.DEEP_FRYER_DIRTY_OIL);
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		click(POS);
		assertState(DoenerKebabModModBlocks.DEEP_FRYER);
	}

	private static void assertState(RegistryObject<Block> block) {
		assertSame(block.get(), at(POS).m_60734_());
		assertEquals(Direction.EAST, at(POS).m_61143_(prineria.block.DeepfryerBlock.FACING));
	}
}
