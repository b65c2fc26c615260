/*
 * A food item in the TAB_KEBAB tab whose FoodProperties are built from 6 and 1.2f, and whose
 * m_6164_ override always answers UseAnim.DRINK.
 */
package prineria.item;

import prineria.init.DoenerKebabModModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class AyranItem extends Item {
	public AyranItem() {
		super(new Item.Properties().m_41491_(DoenerKebabModModTabs.TAB_KEBAB).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(1.2f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
