package prineria.world.inventory;

import prineria.init.DoenerKebabModModMenus;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

/**
 * Menu of the beverage fridge; its buttons act on the fridge at x, y, z. It has no slots; the screen reads the world, the position and the player from it.
 */
public class BeveragerefridgeratorguiMenu extends AbstractContainerMenu implements DoenerKebabModModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public BeveragerefridgeratorguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DoenerKebabModModMenus.BEVERAGEREFRIDGERATORGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The buffer holds the position the menu was opened for; without one it stays 0, 0, 0.
		if (extraData != null) {
			// The buffer must start with a block position; it is the only thing read.
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true: neither distance to the fridge nor its presence is checked.
		return true;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Map.of() is immutable, so callers can read but never add slots.
		return Map.of();
	}
}
