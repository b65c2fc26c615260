// Stand-in for Minecraft (not the game): an NBT value holding others (compound, list).
package net.minecraft.nbt;

public interface Tag {
	/** getId: 9 list, 10 compound (a CompoundTag keeps numbers and strings unwrapped) */
	byte m_7060_();

	Tag m_6426_();
}
