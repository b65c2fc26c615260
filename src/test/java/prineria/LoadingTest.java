/*
 * Checks what the mod registers at startup, and the instrument choice its note-block handler
 * makes. The first test counts each deferred register and checks every entry resolves to the same
 * object in Forge's global registry. It also checks that every block has a render layer, every
 * menu has a screen, and the sound, the three structures and the tab icon exist. Last, it builds a
 * DoenerspiessRenderer from the layer definitions. The second test places each mod block in turn
 * under a note block and posts a play event to read which instrument comes back.
 */
package prineria;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import prineria.block.entity.DoenerspiessBlockEntity;
import prineria.client.renderer.block.DoenerspiessRenderer;
import prineria.init.DoenerKebabModModBlockEntities;
import prineria.init.DoenerKebabModModBlocks;
import prineria.init.DoenerKebabModModItems;
import prineria.init.DoenerKebabModModMenus;
import prineria.init.DoenerKebabModModTabs;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.NoteBlockEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest extends ModTest {
	@Test
	void startRegistersEverything() {
		// The counts are exact, so adding or removing any block, item, block entity or menu means
		// updating the matching number here.
		assertEquals(28, DoenerKebabModModBlocks.REGISTRY.getEntries().size());
		for (RegistryObject<Block> block : DoenerKebabModModBlocks.REGISTRY.getEntries()) {
			assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(block.getId()));
			// LAYERS maps each block to a predicate over render types, and that predicate must
			// accept m_110463_ for every mod block.
			assertTrue(ItemBlockRenderTypes.LAYERS.get(block.get()).test(RenderType.m_110463_()), block.getId() + " has no render layer");
		}
		assertEquals(43, DoenerKebabModModItems.REGISTRY.getEntries().size());
		DoenerKebabModModItems.REGISTRY.getEntries().forEach(item -> assertSame(item.get(), ForgeRegistries.ITEMS.getValue(item.getId())));
		assertEquals(12, DoenerKebabModModBlockEntities.REGISTRY.getEntries().size());
		DoenerKebabModModBlockEntities.REGISTRY.getEntries().forEach(type -> assertSame(type.get(), ForgeRegistries.BLOCK_ENTITIES.getValue(type.getId())));
		assertEquals(4, DoenerKebabModModMenus.REGISTRY.getEntries().size());
		// Each menu type must have a screen constructor bound in MenuScreens.SCREENS.
		DoenerKebabModModMenus.REGISTRY.getEntries().forEach(menu -> assertNotNull(MenuScreens.SCREENS.get(menu.get()), menu.getId() + " has no screen"));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prineria", "sizzling")));
		// Structure features are looked up by id in the prineria namespace, and all three must
		// resolve.
		for (String id : new String[] { "food_truck", "doenercave", "doenercave_1" })
			assertNotNull(ForgeRegistries.STRUCTURE_FEATURES.getValue(new ResourceLocation("prineria", id)));

		// The tab's m_6976_ stack must hold exactly the DOENER_KNIFE item.
		assertSame(DoenerKebabModModItems.DOENER_KNIFE.get(), DoenerKebabModModTabs.TAB_KEBAB.m_6976_().m_41720_());
		assertFalse(DoenerKebabModModTabs.TAB_KEBAB.hasSearchBar());

		// Exactly eight layer definitions must be present, and that same map feeds the renderer
		// context built below.
		assertEquals(8, EntityRenderersEvent.LAYER_DEFINITIONS.size());
		// The provider is looked up by the DOENERSPIESS type and called with a context over the
		// layer definitions; the cast is unchecked.
		BlockEntityRendererProvider<DoenerspiessBlockEntity> provider = (BlockEntityRendererProvider<DoenerspiessBlockEntity>) BlockEntityRenderers.PROVIDERS
				.get(DoenerKebabModModBlockEntities.DOENERSPIESS.get());
		assertInstanceOf(DoenerspiessRenderer.class, provider.m_173570_(new BlockEntityRendererProvider.Context(EntityRenderersEvent.LAYER_DEFINITIONS)));
	}

	@Test
	void noteBlocksAboveGrillsSkewerAndFridgesSoundTheBassDrum() {
		// y 65 is directly above POS at y 64, where each mod block is placed.
		BlockPos note = new BlockPos(0, 65, 0);
		for (RegistryObject<Block> block : DoenerKebabModModBlocks.REGISTRY.getEntries()) {
			place(POS, block, Direction.NORTH);
			String id = block.getId().m_135815_();
			// The expected instrument follows the registry path: ids starting with doenergrill_ or
			// beveragerefridgerator, or exactly doenerspiess, give BASEDRUM, and any other mod
			// block leaves HARP.
			boolean drum = id.startsWith("doenergrill_") || id.equals("doenerspiess") || id.startsWith("beveragerefridgerator");
			assertEquals(drum ? NoteBlockInstrument.BASEDRUM : NoteBlockInstrument.HARP, play(note), id);
		}
		// POS is overwritten with Blocks.f_50623_, a block the mod does not register, which must
		// also leave HARP.
		host.level.m_7731_(POS, Blocks.f_50623_.m_49966_(), 3);
		assertEquals(NoteBlockInstrument.HARP, play(note));
	}

	/**
	 * Starts the event with HARP and note 0, then posts it on the Forge bus; the instrument read
	 * back afterwards is whatever the listeners left.
	 */
	private static NoteBlockInstrument play(BlockPos pos) {
		NoteBlockEvent.Play event = new NoteBlockEvent.Play(host.level, pos, at(pos), 0, NoteBlockInstrument.HARP);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getInstrument();
	}
}
