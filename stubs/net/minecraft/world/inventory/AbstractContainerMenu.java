// Stand-in for Minecraft (not the game): a menu: its slots, the carried stack, and what happens on close.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final NonNullList<ItemStack> f_38841_ = NonNullList.m_122779_();
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final MenuType<?> f_38843_;
	public final int f_38840_;
	private ItemStack f_150393_ = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.f_38843_ = type;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		if (f_38843_ == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return f_38843_;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		f_38841_.add(ItemStack.f_41583_);
		return slot;
	}

	/**
	 * This only refreshes the stored copies. Minecraft also notifies slot listeners and sends
	 * changed slots and the carried stack to the client.
	 */
	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); ++i) {
			ItemStack now = f_38839_.get(i).m_7993_();
			if (!ItemStack.m_41728_(f_38841_.get(i), now))
				f_38841_.set(i, now.m_41777_());
		}
	}

	public abstract boolean m_6875_(Player player);

	/**
	 * The carried stack always goes back to the inventory here. Minecraft drops it when the server
	 * player is dead or disconnected, and m_150411_ below likewise never drops.
	 */
	public void m_6877_(Player player) {
		if (player instanceof ServerPlayer && !f_150393_.m_41619_()) {
			player.m_150109_().m_150079_(f_150393_);
			f_150393_ = ItemStack.f_41583_;
		}
	}

	protected void m_150411_(Player player, Container container) {
		if (player instanceof ServerPlayer)
			for (int i = 0; i < container.m_6643_(); ++i)
				player.m_150109_().m_150079_(container.m_8016_(i));
	}

	public ItemStack m_142621_() {
		return f_150393_;
	}

	public void m_142503_(ItemStack stack) {
		this.f_150393_ = stack;
	}

	public static int m_38938_(Container container) {
		if (container == null)
			return 0;
		int nonEmpty = 0;
		float full = 0.0F;
		for (int i = 0; i < container.m_6643_(); ++i) {
			ItemStack s = container.m_8020_(i);
			if (!s.m_41619_()) {
				full += (float) s.m_41613_() / (float) Math.min(container.m_6893_(), s.m_41741_());
				++nonEmpty;
			}
		}
		return (int) Math.floor(full / container.m_6643_() * 14.0F) + (nonEmpty > 0 ? 1 : 0);
	}
}
