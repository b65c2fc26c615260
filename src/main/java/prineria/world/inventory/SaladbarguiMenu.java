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
 * Menu of the salad bar: two input slots of its own, left and right of the screen's button, and
 * the player's inventory.
 */
public class SaladbarguiMenu extends AbstractContainerMenu implements DoenerKebabModModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * The inputs belong to this menu alone and are not saved; SaladbarcraftingProcedure reads and
	 * shrinks them as slots 0 and 1.
	 */
	private final Container inputs = new SimpleContainer(2);
	/**
	 * Keys 0 and 1 are the inputs and also menu slots 0 and 1; the player's slots follow from 2.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SaladbarguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DoenerKebabModModMenus.SALADBARGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Without a buffer the position stays 0, 0, 0; the inputs work either way.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Left input at x 25, right at x 133, both at y 31, either side of the button.
		this.customSlots.put(0, this.m_38897_(new Slot(inputs, 0, 25, 31)));
		this.customSlots.put(1, this.m_38897_(new Slot(inputs, 1, 133, 31)));
		// Main inventory rows, then the hotbar, at the usual places of a 176 by 166 screen.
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

	/**
	 * Whatever is left in the two inputs goes back to the player, or is dropped when it does not
	 * fit.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Without this the inputs' items would vanish with the menu, since the container is not
		// saved.
		this.m_150411_(playerIn, inputs);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
