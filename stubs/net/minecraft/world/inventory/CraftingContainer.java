// Stand-in for Minecraft (not the game): a crafting grid's items.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	private final NonNullList<ItemStack> f_39320_;

	/**
	 * Minecraft's crafting grid belongs to a menu and tells it of each change so the recipe result
	 * updates. This grid has no menu.
	 */
	public CraftingContainer(int width, int height) {
		this.f_39320_ = NonNullList.m_122780_(width * height, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return f_39320_.size();
	}

	public boolean m_7983_() {
		return f_39320_.stream().allMatch(ItemStack::m_41619_);
	}

	public ItemStack m_8020_(int i) {
		return f_39320_.get(i);
	}

	public ItemStack m_8016_(int i) {
		return f_39320_.set(i, ItemStack.f_41583_);
	}

	public ItemStack m_7407_(int i, int count) {
		ItemStack s = f_39320_.get(i);
		return s.m_41619_() || count <= 0 ? ItemStack.f_41583_ : s.m_41620_(count);
	}

	public void m_6836_(int i, ItemStack stack) {
		f_39320_.set(i, stack);
	}

	public void m_6596_() {
	}

	public void m_6211_() {
		for (int i = 0; i < f_39320_.size(); ++i)
			f_39320_.set(i, ItemStack.f_41583_);
	}
}
