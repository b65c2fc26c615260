// Stand-in for Minecraft (not the game): an NBT value holding others (compound, list).
package net.minecraft.nbt;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();
}
