// Stand-in for Minecraft (not the game): an NBT list.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Unlike the game, mixed tag types are accepted.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public byte m_7060_() {
		return 9;
	}

	public byte m_7264_() {
		return isEmpty() ? 0 : get(0).m_7060_();
	}

	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		forEach(t -> copy.add(t.m_6426_()));
		return copy;
	}
}
