/*
 * Registers twenty-eight blocks under the prineria namespace through a deferred register and wires
 * two event handlers to them. On the client mod bus, one handler calls a static registration
 * method on every block class during client setup. On the default game bus, the other rewrites the
 * instrument of a note block played on top of ten of these blocks. The registry constants are the
 * shared state: the block entity registry reads several of them, and the note block handler
 * compares the block under a note block against them, so both rely on the blocks having been
 * registered first.
 */
package prineria.init;

import prineria.block.BeveragerefridgeratorBlock;
import prineria.block.BeveragerefridgeratorwithcansBlock;
import prineria.block.DeepfryerBlock;
import prineria.block.DeepfryerdirtyoilBlock;
import prineria.block.DeepfryeroilBlock;
import prineria.block.DeepfryeronBlock;
import prineria.block.DeepfryerworkingBlock;
import prineria.block.Doenergrill0Block;
import prineria.block.Doenergrill1Block;
import prineria.block.Doenergrill2Block;
import prineria.block.Doenergrill3Block;
import prineria.block.Doenergrill4Block;
import prineria.block.Doenergrill5Block;
import prineria.block.Doenergrill6Block;
import prineria.block.DoenerspiessBlock;
import prineria.block.GardenChairBlock;
import prineria.block.GardentableBlock;
import prineria.block.Kapsalon0Block;
import prineria.block.Kapsalon1Block;
import prineria.block.Kapsalon2Block;
import prineria.block.Kapsalon3Block;
import prineria.block.Kapsalon4Block;
import prineria.block.KitchenCabinetgrayBlock;
import prineria.block.KitchenCabinetlightgrayBlock;
import prineria.block.Menuboard1Block;
import prineria.block.SaladbarleftBlock;
import prineria.block.SaladbarmiddleBlock;
import prineria.block.SaladbarrightBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.world.NoteBlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DoenerKebabModModBlocks {
	/**
	 * Entries are created from the constructor references only when the block registry fires; each
	 * RegistryObject can be resolved only after that.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "prineria");
	/**
	 * Names become ids such as prineria:doenergrill_1; the block entity registry binds its types
	 * to the blocks behind these same names.
	 */
	public static final RegistryObject<Block> DOENERGRILL_1 = REGISTRY.register("doenergrill_1", Doenergrill1Block::new);
	public static final RegistryObject<Block> DOENERGRILL_2 = REGISTRY.register("doenergrill_2", Doenergrill2Block::new);
	public static final RegistryObject<Block> DOENERGRILL_0 = REGISTRY.register("doenergrill_0", Doenergrill0Block::new);
	public static final RegistryObject<Block> DOENERGRILL_3 = REGISTRY.register("doenergrill_3", Doenergrill3Block::new);
	public static final RegistryObject<Block> DOENERGRILL_4 = REGISTRY.register("doenergrill_4", Doenergrill4Block::new);
	public static final RegistryObject<Block> DOENERGRILL_5 = REGISTRY.register("doenergrill_5", Doenergrill5Block::new);
	public static final RegistryObject<Block> DOENERGRILL_6 = REGISTRY.register("doenergrill_6", Doenergrill6Block::new);
	public static final RegistryObject<Block> DOENERSPIESS = REGISTRY.register("doenerspiess", DoenerspiessBlock::new);
	public static final RegistryObject<Block> BEVERAGEREFRIDGERATOR = REGISTRY.register("beveragerefridgerator",
			BeveragerefridgeratorBlock::new);
	public static final RegistryObject<Block> SALADBARLEFT = REGISTRY.register("saladbarleft", SaladbarleftBlock::new);
	public static final RegistryObject<Block> SALADBARMIDDLE = REGISTRY.register("saladbarmiddle", SaladbarmiddleBlock::new);
	public static final RegistryObject<Block> SALADBARRIGHT = REGISTRY.register("saladbarright", SaladbarrightBlock::new);
	public static final RegistryObject<Block> DEEP_FRYER_OIL = REGISTRY.register("deep_fryer_oil", DeepfryeroilBlock::new);
	public static final RegistryObject<Block> DEEP_FRYER_ON = REGISTRY.register("deep_fryer_on", DeepfryeronBlock::new);
	public static final RegistryObject<Block> DEEP_FRYER_WORKING = REGISTRY.register("deep_fryer_working", DeepfryerworkingBlock::new);
	public static final RegistryObject<Block> DEEP_FRYER = REGISTRY.register("deep_fryer", DeepfryerBlock::new);
	public static final RegistryObject<Block> DEEP_FRYER_DIRTY_OIL = REGISTRY.register("deep_fryer_dirty_oil", DeepfryerdirtyoilBlock::new);
	public static final RegistryObject<Block> BEVERAGEREFRIDGERATORWITHCANS = REGISTRY.register("beveragerefridgeratorwithcans",
			BeveragerefridgeratorwithcansBlock::new);
	public static final RegistryObject<Block> MENUBOARD_1 = REGISTRY.register("menuboard_1", Menuboard1Block::new);
	public static final RegistryObject<Block> KAPSALON_0 = REGISTRY.register("kapsalon_0", Kapsalon0Block::new);
	public static final RegistryObject<Block> KAPSALON_1 = REGISTRY.register("kapsalon_1", Kapsalon1Block::new);
	public static final RegistryObject<Block> KAPSALON_2 = REGISTRY.register("kapsalon_2", Kapsalon2Block::new);
	public static final RegistryObject<Block> KAPSALON_3 = REGISTRY.register("kapsalon_3", Kapsalon3Block::new);
	public static final RegistryObject<Block> KAPSALON_4 = REGISTRY.register("kapsalon_4", Kapsalon4Block::new);
	public static final RegistryObject<Block> KITCHEN_CABINETLIGHTGRAY = REGISTRY.register("kitchen_cabinetlightgray",
			KitchenCabinetlightgrayBlock::new);
	public static final RegistryObject<Block> KITCHEN_CABINETGRAY = REGISTRY.register("kitchen_cabinetgray", KitchenCabinetgrayBlock::new);
	public static final RegistryObject<Block> GARDEN_CHAIR = REGISTRY.register("garden_chair", GardenChairBlock::new);
	public static final RegistryObject<Block> GARDENTABLE = REGISTRY.register("gardentable", GardentableBlock::new);

	/**
	 * Limited to the physical client and the mod bus, so lifecycle setup events reach it but game
	 * events do not.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			Doenergrill1Block.registerRenderLayer();
			Doenergrill2Block.registerRenderLayer();
			Doenergrill0Block.registerRenderLayer();
			Doenergrill3Block.registerRenderLayer();
			Doenergrill4Block.registerRenderLayer();
			Doenergrill5Block.registerRenderLayer();
			Doenergrill6Block.registerRenderLayer();
			DoenerspiessBlock.registerRenderLayer();
			BeveragerefridgeratorBlock.registerRenderLayer();
			SaladbarleftBlock.registerRenderLayer();
			SaladbarmiddleBlock.registerRenderLayer();
			SaladbarrightBlock.registerRenderLayer();
			DeepfryeroilBlock.registerRenderLayer();
			DeepfryeronBlock.registerRenderLayer();
			DeepfryerworkingBlock.registerRenderLayer();
			DeepfryerBlock.registerRenderLayer();
			DeepfryerdirtyoilBlock.registerRenderLayer();
			BeveragerefridgeratorwithcansBlock.registerRenderLayer();
			Menuboard1Block.registerRenderLayer();
			Kapsalon0Block.registerRenderLayer();
			Kapsalon1Block.registerRenderLayer();
			Kapsalon2Block.registerRenderLayer();
			Kapsalon3Block.registerRenderLayer();
			Kapsalon4Block.registerRenderLayer();
			KitchenCabinetlightgrayBlock.registerRenderLayer();
			KitchenCabinetgrayBlock.registerRenderLayer();
			GardenChairBlock.registerRenderLayer();
			GardentableBlock.registerRenderLayer();
		}
	}

	/**
	 * Without a bus argument it subscribes to the game event bus on both sides, which is where
	 * note block play events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class BlocksHandler {
		@SubscribeEvent
		public static void onNoteBlockPlay(NoteBlockEvent.Play event) {
			Block below = event.getWorld().m_8055_(event.getPos().m_7495_()).m_60734_();
			// Ten blocks map to the bass drum: the seven grill stages, the skewer and the two
			// refrigerators. Any other block below, including the salad bars, fryers and kapsalon
			// blocks, falls through and leaves the event's instrument as it was.
			if (below == DOENERGRILL_1.get()) {
				event.setInstrument(NoteBlockInstrument.BASEDRUM);
			} else if (below == DOENERGRILL_2.get()) {
				event.setInstrument(NoteBlockInstrument.BASEDRUM);
			} else if (below == DOENERGRILL_0.get()) {
				event.setInstrument(NoteBlockInstrument.BASEDRUM);
			} else if (below == DOENERGRILL_3.get()) {
				event.setInstrument(NoteBlockInstrument.BASEDRUM);
			} else if (below == DOENERGRILL_4.get()) {
				event.setInstrument(NoteBlockInstrument.BASEDRUM);
			} else if (below == DOENERGRILL_5.get()) {
				event.setInstrument(NoteBlockInstrument.BASEDRUM);
			} else if (below == DOENERGRILL_6.get()) {
				event.setInstrument(NoteBlockInstrument.BASEDRUM);
			} else if (below == DOENERSPIESS.get()) {
				event.setInstrument(NoteBlockInstrument.BASEDRUM);
			} else if (below == BEVERAGEREFRIDGERATOR.get()) {
				event.setInstrument(NoteBlockInstrument.BASEDRUM);
			} else if (below == BEVERAGEREFRIDGERATORWITHCANS.get()) {
				event.setInstrument(NoteBlockInstrument.BASEDRUM);
			}
		}
	}
}
