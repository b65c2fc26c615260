// Stand-in for Minecraft (not the game): a recipe input that accepts any of a few items.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(new Item[0]);
	private final Item[] items;

	private Ingredient(Item[] items) {
		this.items = items;
	}

	/** of(items) */
	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toArray(Item[]::new));
	}

	/** An empty ingredient accepts only the empty stack. */
	@Override
	public boolean test(ItemStack stack) {
		return items.length == 0 ? stack.m_41619_() : Arrays.asList(items).contains(stack.m_41720_());
	}
}
