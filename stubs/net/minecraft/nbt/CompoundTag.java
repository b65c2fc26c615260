// Stand-in for Minecraft (not the game): NBT compound, named values with the game's typed getters.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	/** value per key: Byte, Integer, Long, String or a Tag */
	private final Map<String, Object> tags = new HashMap<>();

	@Override
	public byte m_7060_() {
		return 10;
	}

	/** put */
	public void m_128365_(String key, Tag value) {
		if (value == null)
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		tags.put(key, value);
	}

	public void m_128344_(String key, byte v) {
		tags.put(key, v);
	}

	public void m_128405_(String key, int v) {
		tags.put(key, v);
	}

	public void m_128356_(String key, long v) {
		tags.put(key, v);
	}

	public void m_128359_(String key, String v) {
		tags.put(key, v);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** contains with a type: 1 byte, 3 int, 4 long, 8 string, 9 list, 10 compound, 99 any number */
	public boolean m_128425_(String key, int type) {
		Object o = tags.get(key);
		int t = o instanceof Tag tag ? tag.m_7060_() : o instanceof Byte ? 1 : o instanceof Integer ? 3 : o instanceof Long ? 4 : o instanceof String ? 8 : 0;
		return t == type || type == 99 && t >= 1 && t <= 6;
	}

	private Number num(String key) {
		return tags.get(key) instanceof Number n ? n : 0;
	}

	public byte m_128445_(String key) {
		return num(key).byteValue();
	}

	/** getInt: 0 when absent */
	public int m_128451_(String key) {
		return num(key).intValue();
	}

	public long m_128454_(String key) {
		return num(key).longValue();
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	/** getCompound: the stored one, or a new empty one (not stored) */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** getList: the stored list if its elements have the type (or it is empty), else a new empty one */
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type) ? l : new ListTag();
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
