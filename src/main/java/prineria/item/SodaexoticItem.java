/*
 * A TAB_KEBAB food item with the same 4 and 0.3f FoodProperties as ColaItem, answering
 * UseAnim.DRINK from m_6164_ for any stack.
 */
package prineria.item;

import prineria.init.DoenerKebabModModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class SodaexoticItem extends Item {
	public SodaexoticItem() {
		super(new Item.Properties().m_41491_(DoenerKebabModModTabs.TAB_KEBAB).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
