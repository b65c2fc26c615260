/*
 * Declares every item of the mod in one DeferredRegister under the "prineria" namespace, either as
 * a plain item built by its own class or as a BlockItem wrapping a block from
 * DoenerKebabModModBlocks. Plain items go straight to REGISTRY.register with a name and a
 * constructor reference. Block items go through blockTab, which builds Item.Properties from the
 * given tab, and then through block, which names the entry after the block's id and delays
 * creating the BlockItem until the registry fires. Every field is a static final evaluated once
 * when the class initializes, so the tab values these fields read must already be set by then.
 */
package prineria.init;

import prineria.item.ApronItem;
import prineria.item.AyranItem;
import prineria.item.ColaItem;
import prineria.item.ColaOrangeSodaItem;
import prineria.item.DoenerItem;
import prineria.item.DoenerfleischItem;
import prineria.item.DoenermesserItem;
import prineria.item.FriesItem;
import prineria.item.RawFriesItem;
import prineria.item.RecipebookItem;
import prineria.item.SaladbaringredientItem;
import prineria.item.SodaexoticItem;
import prineria.item.SodaorangeItem;
import prineria.item.SunfloweroilItem;
import prineria.item.UludagItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers all items for the mod, including block items
public class DoenerKebabModModItems {
	/**
	 * Holds only suppliers until it is attached to the mod event bus, and every RegistryObject
	 * field below stays unresolved until the item registry event has run, so none of them can be
	 * resolved with get() earlier.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "prineria");

	
	/**
	 * Block items take their registry name from the block's id, so each block used here must be
	 * registered under the same "prineria" namespace and the path becomes the item name.
	 */
	public static final RegistryObject<Item> DOENERGRILL_0 = blockTab(DoenerKebabModModBlocks.DOENERGRILL_0,
			DoenerKebabModModTabs.TAB_KEBAB);

	/**
	 * Like every other TAB_KEBAB entry, this reads DoenerKebabModModTabs.TAB_KEBAB at class
	 * initialization, so DoenerKebabModModTabs.load() must have run first, or the tab handed to
	 * blockTab is null.
	 */
	public static final RegistryObject<Item> DOENERSPIESS = blockTab(DoenerKebabModModBlocks.DOENERSPIESS,
			DoenerKebabModModTabs.TAB_KEBAB);

	/**
	 * Plain items pass a constructor reference as the supplier, so each item class is instantiated
	 * only when the registry event fires, not when this class loads.
	 */
	public static final RegistryObject<Item> DOENER = REGISTRY.register("doener", DoenerItem::new);

	public static final RegistryObject<Item> DOENER_KEBAB_MEAT = REGISTRY.register("doener_kebab_meat",
			DoenerfleischItem::new);

	public static final RegistryObject<Item> DOENER_KNIFE = REGISTRY.register("doener_knife", DoenermesserItem::new);

	public static final RegistryObject<Item> BEVERAGEREFRIDGERATOR = blockTab(DoenerKebabModModBlocks.BEVERAGEREFRIDGERATOR,
			DoenerKebabModModTabs.TAB_KEBAB);

	public static final RegistryObject<Item> AYRAN = REGISTRY.register("ayran", AyranItem::new);

	public static final RegistryObject<Item> ULUDAG = REGISTRY.register("uludag", UludagItem::new);

	public static final RegistryObject<Item> SALADBARLEFT = blockTab(DoenerKebabModModBlocks.SALADBARLEFT,
			DoenerKebabModModTabs.TAB_KEBAB);

	public static final RegistryObject<Item> SALADBARMIDDLE = blockTab(DoenerKebabModModBlocks.SALADBARMIDDLE,
			DoenerKebabModModTabs.TAB_KEBAB);

	public static final RegistryObject<Item> SALADBARRIGHT = blockTab(DoenerKebabModModBlocks.SALADBARRIGHT,
			DoenerKebabModModTabs.TAB_KEBAB);

	public static final RegistryObject<Item> COLA = REGISTRY.register("cola", ColaItem::new);

	public static final RegistryObject<Item> SUNFLOWER_OIL = REGISTRY.register("sunflower_oil", SunfloweroilItem::new);

	public static final RegistryObject<Item> DEEP_FRYER_OIL = blockTab(DoenerKebabModModBlocks.DEEP_FRYER_OIL,
			DoenerKebabModModTabs.TAB_KEBAB);

	public static final RegistryObject<Item> DEEP_FRYER = blockTab(DoenerKebabModModBlocks.DEEP_FRYER,
			DoenerKebabModModTabs.TAB_KEBAB);

	public static final RegistryObject<Item> DEEP_FRYER_DIRTY_OIL = blockTab(DoenerKebabModModBlocks.DEEP_FRYER_DIRTY_OIL,
			DoenerKebabModModTabs.TAB_KEBAB);

	public static final RegistryObject<Item> RAW_FRIES = REGISTRY.register("raw_fries", RawFriesItem::new);

	public static final RegistryObject<Item> FRIES = REGISTRY.register("fries", FriesItem::new);

	public static final RegistryObject<Item> COLA_ORANGE_SODA = REGISTRY.register("cola_orange_soda",
			ColaOrangeSodaItem::new);

	public static final RegistryObject<Item> SODA_EXOTIC = REGISTRY.register("soda_exotic", SodaexoticItem::new);

	public static final RegistryObject<Item> SODA_ORANGE = REGISTRY.register("soda_orange", SodaorangeItem::new);

	public static final RegistryObject<Item> BEVERAGEREFRIDGERATORWITHCANS = blockTab(
			DoenerKebabModModBlocks.BEVERAGEREFRIDGERATORWITHCANS, DoenerKebabModModTabs.TAB_KEBAB);

	public static final RegistryObject<Item> MENUBOARD_1 = blockTab(DoenerKebabModModBlocks.MENUBOARD_1,
			DoenerKebabModModTabs.TAB_KEBAB);

	public static final RegistryObject<Item> KAPSALON_0 = blockTab(DoenerKebabModModBlocks.KAPSALON_0,
			DoenerKebabModModTabs.TAB_KEBAB);

	public static final RegistryObject<Item> KAPSALON_4 = blockTab(DoenerKebabModModBlocks.KAPSALON_4,
			DoenerKebabModModTabs.TAB_KEBAB);

	public static final RegistryObject<Item> RECIPEBOOK = REGISTRY.register("recipebook", RecipebookItem::new);

	public static final RegistryObject<Item> KITCHEN_CABINETLIGHTGRAY = blockTab(
			DoenerKebabModModBlocks.KITCHEN_CABINETLIGHTGRAY, DoenerKebabModModTabs.TAB_KEBAB);

	public static final RegistryObject<Item> KITCHEN_CABINETGRAY = blockTab(DoenerKebabModModBlocks.KITCHEN_CABINETGRAY,
			DoenerKebabModModTabs.TAB_KEBAB);

	/**
	 * The supplier here is the constructor of the nested ApronItem.Chestplate class and is used
	 * the same way as the other plain items.
	 */
	public static final RegistryObject<Item> APRON_CHESTPLATE = REGISTRY.register("apron_chestplate",
			ApronItem.Chestplate::new);

	public static final RegistryObject<Item> GARDEN_CHAIR = blockTab(DoenerKebabModModBlocks.GARDEN_CHAIR,
			DoenerKebabModModTabs.TAB_KEBAB);

	public static final RegistryObject<Item> GARDENTABLE = blockTab(DoenerKebabModModBlocks.GARDENTABLE,
			DoenerKebabModModTabs.TAB_KEBAB);

	/**
	 * DOENERGRILL_1 to DOENERGRILL_6 pass CreativeModeTab.f_40749_ as their tab rather than
	 * TAB_KEBAB, unlike the first grill stage at DOENERGRILL_0.
	 */
	public static final RegistryObject<Item> DOENERGRILL_1 = blockTab(DoenerKebabModModBlocks.DOENERGRILL_1,
			CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> DOENERGRILL_2 = blockTab(DoenerKebabModModBlocks.DOENERGRILL_2,
			CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> DOENERGRILL_3 = blockTab(DoenerKebabModModBlocks.DOENERGRILL_3,
			CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> DOENERGRILL_4 = blockTab(DoenerKebabModModBlocks.DOENERGRILL_4,
			CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> DOENERGRILL_5 = blockTab(DoenerKebabModModBlocks.DOENERGRILL_5,
			CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> DOENERGRILL_6 = blockTab(DoenerKebabModModBlocks.DOENERGRILL_6,
			CreativeModeTab.f_40749_);

	/**
	 * Registered as a plain item so it can serve as the sale item in the villager trades.
	 */
	public static final RegistryObject<Item> SALADBARINGREDIENT = REGISTRY.register("saladbaringredient",
			SaladbaringredientItem::new);

	/**
	 * These five entries pass null as the tab, so blockTab hands null on to m_41491_; they still
	 * register as BlockItems named after their blocks.
	 */
	public static final RegistryObject<Item> DEEP_FRYER_ON = blockTab(DoenerKebabModModBlocks.DEEP_FRYER_ON, null);

	public static final RegistryObject<Item> DEEP_FRYER_WORKING = blockTab(DoenerKebabModModBlocks.DEEP_FRYER_WORKING,
			null);

	public static final RegistryObject<Item> KAPSALON_1 = blockTab(DoenerKebabModModBlocks.KAPSALON_1, null);

	public static final RegistryObject<Item> KAPSALON_2 = blockTab(DoenerKebabModModBlocks.KAPSALON_2, null);

	public static final RegistryObject<Item> KAPSALON_3 = blockTab(DoenerKebabModModBlocks.KAPSALON_3, null);

	// Register an item belonging to a creative tab for a block
	private static RegistryObject<Item> blockTab(RegistryObject<Block> block, CreativeModeTab tab) {
		// Builds a fresh Item.Properties on each call and passes the tab to m_41491_ on it before
		// handing off to block, so no two block items share one Properties instance. The tab is
		// used as given, null included.
		return block(block, new Item.Properties().m_41491_(tab));
	}

	// Register a block item
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// The registry name comes from block.getId() right away, since a RegistryObject knows its
		// id from creation. block.get() stays inside the supplier because the block exists only
		// after block registration has run; calling it here at class load would happen too early.
		// The lambda captures the properties built by blockTab.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
