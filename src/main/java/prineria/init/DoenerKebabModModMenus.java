package prineria.init;

import prineria.world.inventory.BeveragerefridgeratorguiMenu;
import prineria.world.inventory.KitchencabinetGUIMenu;
import prineria.world.inventory.RecipebookGUIMenu;
import prineria.world.inventory.SaladbarguiMenu;

import java.util.Map;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The menu types of the mod; each one is built from its menu's (id, inventory, buffer)
 * constructor, so the client gets the block position the server wrote into the buffer.
 */
public class DoenerKebabModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "prineria");
	/**
	 * On the client the buffer holds exactly what the opener wrote, so each menu must read it in
	 * that order. For example, RecipebookItem writes a single BlockPos for RECIPEBOOK_GUI.
	 */
	public static final RegistryObject<MenuType<BeveragerefridgeratorguiMenu>> BEVERAGEREFRIDGERATORGUI = REGISTRY.register("beveragerefridgeratorgui",
			() -> IForgeMenuType.create(BeveragerefridgeratorguiMenu::new));
	public static final RegistryObject<MenuType<SaladbarguiMenu>> SALADBARGUI = REGISTRY.register("saladbargui",
			() -> IForgeMenuType.create(SaladbarguiMenu::new));
	public static final RegistryObject<MenuType<RecipebookGUIMenu>> RECIPEBOOK_GUI = REGISTRY.register("recipebook_gui",
			() -> IForgeMenuType.create(RecipebookGUIMenu::new));
	public static final RegistryObject<MenuType<KitchencabinetGUIMenu>> KITCHENCABINET_GUI = REGISTRY.register("kitchencabinet_gui",
			() -> IForgeMenuType.create(KitchencabinetGUIMenu::new));

	/**
	 * Gives procedures the menu's own slots by number, without the player's inventory slots.
	 */
	public interface MenuAccessor {
		/**
		 * The keys are the menu's own slot numbers.
		 */
		Map<Integer, Slot> getSlots();
	}
}
