package prineria.world.inventory;

import prineria.init.DoenerKebabModModMenus;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

/**
 * Menu of both kitchen cabinets: nine slots bound to the cabinet's block entity, and the player's
 * inventory.
 */
public class KitchencabinetGUIMenu extends AbstractContainerMenu implements DoenerKebabModModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Keys 0 to 8 are the cabinet slots, also menu slots 0 to 8; player slots follow.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public KitchencabinetGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DoenerKebabModModMenus.KITCHENCABINET_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		Container cabinet = null;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// Any Container block entity is used directly, so menu slots write into the cabinet
			// itself.
			if (this.world.m_7702_(pos) instanceof Container container)
				cabinet = container;
		}
		// Where the level has no cabinet here (the client's copy of the menu), the slots get a
		// container of their own, which the server's contents are synced into.
		if (cabinet == null)
			cabinet = new SimpleContainer(9);
		// A three by three grid, 18 apart from x 62, y 17: slot 4 sits at 80, 35.
		for (int si = 0; si < 9; ++si)
			this.customSlots.put(si, this.m_38897_(new Slot(cabinet, si, 62 + (si % 3) * 18, 17 + (si / 3) * 18)));
		// Inventory indices 9 to 35: row 0 is 9 to 17 at y 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
