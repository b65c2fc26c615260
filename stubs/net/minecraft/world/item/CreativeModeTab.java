// Stand-in for Minecraft (not the game): a creative inventory tab; its icon is made once, when first asked.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static CreativeModeTab[] f_40748_ = new CreativeModeTab[12];
	/**
	 * Only the building-blocks tab exists here, unlike Minecraft.
	 */
	public static final CreativeModeTab f_40749_ = new CreativeModeTab(0, "buildingBlocks") {
		@Override
		public ItemStack m_6976_() {
			return ItemStack.f_41583_; // bricks, not in the stand-in
		}
	};
	private final int f_40762_;
	private final String f_40763_;

	public CreativeModeTab(String label) {
		this(f_40748_.length, label);
	}

	public CreativeModeTab(int index, String label) {
		this.f_40763_ = label;
		if (index >= f_40748_.length)
			f_40748_ = java.util.Arrays.copyOf(f_40748_, index + 1);
		f_40748_[index] = this;
		this.f_40762_ = index;
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return f_40762_ == 5;
	}

	public String toString() {
		return f_40763_;
	}
}
