/*
 * Builds the mod's creative tab as an anonymous CreativeModeTab subclass labelled
 * "prineria.kebab", with client-only overrides for the icon and the search bar. TAB_KEBAB stays
 * null until load() runs.
 */
package prineria.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// Registers all creative Tabs
public class DoenerKebabModModTabs {
	public static CreativeModeTab TAB_KEBAB;

	public static void load() {
		TAB_KEBAB = new CreativeModeTab("prineria.kebab") {
			// Icon for the tab
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack m_6976_() {
				// Looks up the knife each time this runs rather than when the tab is built, so the
				// tab can exist before the items resolve.
				return new ItemStack(DoenerKebabModModItems.DOENER_KNIFE.get());
			}

			// Remove Search Bar
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
