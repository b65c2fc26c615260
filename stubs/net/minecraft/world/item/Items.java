// Stand-in for Minecraft (not the game): the few vanilla items the mod names, plus the item forms of air, sunflower and grindstone.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42616_ = new Item(new Item.Properties());
	public static final Item f_42590_ = new Item(new Item.Properties());
	/** Bread: 5 hunger, 0.6 saturation. */
	public static final Item f_42406_ = new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6f).m_38767_()));

	static {
		// BlockItems put themselves in Item.f_41373_, so Block.m_5456_ finds them.
		new BlockItem(Blocks.f_50355_, new Item.Properties().m_41491_(CreativeModeTab.f_40750_));
		new BlockItem(Blocks.f_50623_, new Item.Properties().m_41491_(CreativeModeTab.f_40750_));
	}
}
