/*
 * A food item in TAB_KEBAB with FoodProperties from 4 and 0.3f, whose m_6164_ override answers
 * UseAnim.DRINK for any stack passed in.
 */
package prineria.item;

import prineria.init.DoenerKebabModModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class ColaItem extends Item {
	public ColaItem() {
		super(new Item.Properties().m_41491_(DoenerKebabModModTabs.TAB_KEBAB).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
