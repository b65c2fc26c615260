/*
 * On the client, registers a screen factory through MenuScreens.m_96206_ for each of the four menu
 * types in DoenerKebabModModMenus. The calls are made during client setup but are handed to
 * enqueueWork, which runs them on the main thread rather than on the parallel setup worker. Each
 * factory lambda builds its screen from the menu, the player inventory and the title it receives.
 */
package prineria.init;

import prineria.client.gui.BeveragerefridgeratorguiScreen;
import prineria.client.gui.KitchencabinetGUIScreen;
import prineria.client.gui.RecipebookGUIScreen;
import prineria.client.gui.SaladbarguiScreen;
import prineria.world.inventory.BeveragerefridgeratorguiMenu;
import prineria.world.inventory.KitchencabinetGUIMenu;
import prineria.world.inventory.RecipebookGUIMenu;
import prineria.world.inventory.SaladbarguiMenu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

// Registers screens to the screen factory
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DoenerKebabModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Each .get() on a menu type needs the menu registry to be filled, which holds by the time
		// client setup runs.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DoenerKebabModModMenus.BEVERAGEREFRIDGERATORGUI.get(),
					(BeveragerefridgeratorguiMenu menu, Inventory inventory,
							Component title) -> new BeveragerefridgeratorguiScreen(menu, inventory, title));
			MenuScreens.m_96206_(DoenerKebabModModMenus.SALADBARGUI.get(), (SaladbarguiMenu menu, Inventory inventory,
					Component title) -> new SaladbarguiScreen(menu, inventory, title));
			MenuScreens.m_96206_(DoenerKebabModModMenus.RECIPEBOOK_GUI.get(), (RecipebookGUIMenu menu,
					Inventory inventory, Component title) -> new RecipebookGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(DoenerKebabModModMenus.KITCHENCABINET_GUI.get(), (KitchencabinetGUIMenu menu,
					Inventory inventory, Component title) -> new KitchencabinetGUIScreen(menu, inventory, title));
		});
	}

	/**
	 * Contract for a screen that takes a state change for one of its elements, identified by a
	 * numeric element type and a name, with the new state passed as an untyped Object.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
