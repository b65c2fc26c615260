// Stand-in for Minecraft (not the game): the player's own menu: result 0, craft grid 1-4, armour 5-8, main 9-35, hotbar 36-44, offhand 45.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer f_39706_ = new CraftingContainer(this, 2, 2);
	private final CraftingContainer f_39707_ = new CraftingContainer(this, 1, 1);
	public final boolean f_39702_;
	private final Player f_39703_;

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		this.f_39702_ = active;
		this.f_39703_ = owner;
		m_38897_(new Slot(f_39707_, 0, 154, 28) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		for (int i = 0; i < 4; ++i)
			m_38897_(new Slot(f_39706_, i, 98 + i % 2 * 18, 18 + i / 2 * 18));
		for (int k = 0; k < 4; ++k)
			m_38897_(new Slot(inventory, 39 - k, 8, 8 + k * 18));
		for (int i = 9; i < 36; ++i)
			m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, 84 + (i / 9 - 1) * 18));
		for (int i = 0; i < 9; ++i)
			m_38897_(new Slot(inventory, i, 8 + i * 18, 142));
		m_38897_(new Slot(inventory, 40, 77, 62));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/** removed: the craft grid goes back to the player (on the server). */
	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		f_39707_.m_6211_();
		if (player.f_19853_ == null || !player.f_19853_.m_5776_())
			m_150411_(player, f_39706_);
	}

	public CraftingContainer m_39730_() {
		return f_39706_;
	}
}
