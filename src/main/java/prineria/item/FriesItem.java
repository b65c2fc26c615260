/*
 * A food item in TAB_KEBAB with FoodProperties from 3 and 3f, whose m_8105_ override fixes one int
 * for all stacks.
 */
package prineria.item;

import prineria.init.DoenerKebabModModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FriesItem extends Item {
	public FriesItem() {
		super(new Item.Properties().m_41491_(DoenerKebabModModTabs.TAB_KEBAB).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(3f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// This is a constant: 10 is returned for every stack, whatever it holds.
		return 10;
	}
}
