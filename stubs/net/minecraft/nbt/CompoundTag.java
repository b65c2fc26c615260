// Stand-in for Minecraft (not the game): NBT compound, named values with the game's typed getters.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new HashMap<>();

	@Override
	public byte m_7060_() {
		return 10;
	}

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

	public void m_128359_(String key, String v) {
		tags.put(key, v);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean m_128425_(String key, int type) {
		Object o = tags.get(key);
		int t = o instanceof Tag tag ? tag.m_7060_() : o instanceof Byte ? 1 : o instanceof Integer ? 3 : o instanceof String ? 8 : 0;
		return t == type || type == 99 && t >= 1 && t <= 6;
	}

	private Number num(String key) {
		return tags.get(key) instanceof Number n ? n : 0;
	}

	public byte m_128445_(String key) {
		return num(key).byteValue();
	}

	public int m_128451_(String key) {
		return num(key).intValue();
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type) ? l : new ListTag();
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
		// Prints the map's own form, such as {a=1}, not the game's SNBT text, such as {a:1b} for a
		// byte.
		return tags.toString();
	}
}
