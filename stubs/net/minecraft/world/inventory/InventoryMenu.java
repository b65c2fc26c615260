// Stand-in for Minecraft (not the game): the player's own menu; only its 2x2 crafting grid is modelled.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer f_39706_ = new CraftingContainer(2, 2);

	public InventoryMenu() {
		super(null, 0);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		m_150411_(player, f_39706_);
	}

	public CraftingContainer m_39730_() {
		return f_39706_;
	}
}
