/*
 * An EPIC-rarity food item in TAB_KEBAB. Its FoodProperties take 67 and 8.5f plus two extra
 * builder calls that none of the drink items use. Its tooltip override adds one translated line.
 */
package prineria.item;

import prineria.init.DoenerKebabModModTabs;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DoenerItem extends Item {
	public DoenerItem() {
		super(new Item.Properties().m_41491_(DoenerKebabModModTabs.TAB_KEBAB).m_41497_(Rarity.EPIC).m_41489_(
				new FoodProperties.Builder().m_38760_(67).m_38758_(8.5f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass runs first, so the line for "item.prineria.doener.description_0" lands
		// after any base entries already in the list.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TranslatableComponent("item.prineria.doener.description_0"));
	}
}
