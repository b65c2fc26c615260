// Stand-in for Minecraft (not the game): the vanilla items the mod names, and the block items of sunflower and grindstone.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42616_ = new Item(new Item.Properties());
	public static final Item f_42590_ = new Item(new Item.Properties());
	public static final Item f_42406_ = new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6f).m_38767_()));

	static {
		new BlockItem(Blocks.f_50355_, new Item.Properties());
		new BlockItem(Blocks.f_50623_, new Item.Properties());
	}
}
