/*
 * A plain item in the kebab tab, with default properties and no behaviour of its own.
 */
package prineria.item;

import prineria.init.DoenerKebabModModTabs;

import net.minecraft.world.item.Item;

public class SunfloweroilItem extends Item {
	public SunfloweroilItem() {
		super(new Item.Properties().m_41491_(DoenerKebabModModTabs.TAB_KEBAB));
	}
}
