// Stand-in for Minecraft (not the game): a player's 36 main slots (0-8 hotbar), 4 armour (36-39) and offhand (40).
package net.minecraft.world.entity.player;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> f_35979_ = ImmutableList.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); ++i)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	private boolean hasRoomFor(ItemStack there, ItemStack stack) {
		return !there.m_41619_() && ItemStack.m_150942_(there, stack) && there.m_41753_() && there.m_41613_() < Math.min(there.m_41741_(), m_6893_());
	}

	public int m_36050_(ItemStack stack) {
		if (hasRoomFor(m_8020_(f_35977_), stack))
			return f_35977_;
		if (hasRoomFor(m_8020_(40), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); ++i)
			if (hasRoomFor(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	/**
	 * Unlike Minecraft, this sets no pop time on the filled slots, and a creative player's
	 * leftover stack is not consumed.
	 */
	public boolean m_36054_(ItemStack stack) {
		int before = stack.m_41613_();
		for (int i = m_36050_(stack); !stack.m_41619_() && (i != -1 || (i = m_36062_()) != -1); i = m_36050_(stack)) {
			ItemStack there = m_8020_(i);
			if (there.m_41619_()) {
				there = stack.m_41777_();
				there.m_41764_(0);
				m_6836_(i, there);
			}
			int n = Math.min(stack.m_41613_(), Math.min(there.m_41741_(), m_6893_()) - there.m_41613_());
			there.m_41769_(n);
			stack.m_41774_(n);
		}
		return stack.m_41613_() < before;
	}

	/**
	 * Minecraft also sends a slot update to a server player for each slot it fills; this stub
	 * sends nothing.
	 */
	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		int n = clearOrCount(this, match, max);
		n += clearOrCount(craftSlots, match, max - n);
		ItemStack carried = f_35978_.f_36096_.m_142621_();
		n += clearOrCount(carried, match, max - n, max == 0);
		if (carried.m_41619_())
			f_35978_.f_36096_.m_142503_(ItemStack.f_41583_);
		return n;
	}

	private static int clearOrCount(Container c, Predicate<ItemStack> match, int max) {
		int n = 0;
		for (int i = 0; i < c.m_6643_(); ++i) {
			ItemStack s = c.m_8020_(i);
			int k = clearOrCount(s, match, max - n, max == 0);
			if (k > 0 && max != 0 && s.m_41619_())
				c.m_6836_(i, ItemStack.f_41583_);
			n += k;
		}
		return n;
	}

	private static int clearOrCount(ItemStack s, Predicate<ItemStack> match, int max, boolean countOnly) {
		if (s.m_41619_() || !match.test(s))
			return 0;
		int k = countOnly || max < 0 ? s.m_41613_() : Math.min(max, s.m_41613_());
		if (!countOnly)
			s.m_41774_(k);
		return k;
	}

	public int m_6643_() {
		return 41;
	}

	public boolean m_7983_() {
		return f_35979_.stream().allMatch(list -> list.stream().allMatch(ItemStack::m_41619_));
	}

	public ItemStack m_8020_(int i) {
		for (List<ItemStack> list : f_35979_) {
			if (i >= 0 && i < list.size())
				return list.get(i);
			i -= list.size();
		}
		return ItemStack.f_41583_;
	}

	public void m_6836_(int i, ItemStack stack) {
		for (List<ItemStack> list : f_35979_) {
			if (i >= 0 && i < list.size()) {
				list.set(i, stack);
				return;
			}
			i -= list.size();
		}
	}

	public ItemStack m_7407_(int i, int count) {
		ItemStack s = m_8020_(i);
		return s.m_41619_() || count <= 0 ? ItemStack.f_41583_ : s.m_41620_(count);
	}

	public ItemStack m_8016_(int i) {
		ItemStack s = m_8020_(i);
		m_6836_(i, ItemStack.f_41583_);
		return s;
	}

	/**
	 * This is empty in this stub. Minecraft's Inventory counts each change here.
	 */
	public void m_6596_() {
	}

	public void m_6211_() {
		for (int i = 0; i < m_6643_(); ++i)
			m_6836_(i, ItemStack.f_41583_);
	}
}
