// Stand-in for Minecraft (not the game): a creative inventory tab; its icon is made once, when first asked.
package net.minecraft.world.item;

import net.minecraft.core.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	public static CreativeModeTab[] f_40748_ = new CreativeModeTab[12];
	/** Building blocks (its bricks icon is not in the stand-in: the icon stays empty). */
	public static final CreativeModeTab f_40749_ = new CreativeModeTab(0, "buildingBlocks") {
		@Override
		public ItemStack m_6976_() {
			return ItemStack.f_41583_;
		}
	};
	public static final CreativeModeTab f_40750_ = new CreativeModeTab(1, "decorations") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(net.minecraft.world.level.block.Blocks.f_50355_);
		}
	};
	private final int f_40762_;
	private final String f_40763_;
	private ItemStack f_40770_ = ItemStack.f_41583_;

	public CreativeModeTab(String label) {
		this(-1, label);
	}

	public CreativeModeTab(int index, String label) {
		this.f_40763_ = label;
		if (index == -1)
			index = f_40748_.length;
		if (index >= f_40748_.length) {
			CreativeModeTab[] tabs = new CreativeModeTab[index + 1];
			System.arraycopy(f_40748_, 0, tabs, 0, f_40748_.length);
			f_40748_ = tabs;
		}
		f_40748_[index] = this;
		this.f_40762_ = index;
	}

	public int m_40775_() {
		return f_40762_;
	}

	public String m_40783_() {
		return f_40763_;
	}

	/** getIconItem: makeIcon once, cached. */
	public ItemStack m_40787_() {
		if (f_40770_.m_41619_())
			f_40770_ = m_6976_();
		return f_40770_;
	}

	public abstract ItemStack m_6976_();

	/** Forge: only the search tab (index 5) has a search bar. */
	public boolean hasSearchBar() {
		return f_40762_ == 5;
	}

	/** fillItemList: every registered item in this tab. */
	public void m_6151_(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.m_41471_() == this)
				items.add(new ItemStack(item));
	}
}
