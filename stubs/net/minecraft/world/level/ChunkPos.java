// Stand-in for Minecraft (not the game): a chunk's position, 16 by 16 blocks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
	public final int f_45578_;
	public final int f_45579_;

	public ChunkPos(int x, int z) {
		this.f_45578_ = x;
		this.f_45579_ = z;
	}

	public int m_45604_() {
		return f_45578_ << 4;
	}

	public int m_45605_() {
		return f_45579_ << 4;
	}

	public int m_151390_() {
		return m_45604_() + 8;
	}

	public int m_151393_() {
		return m_45605_() + 8;
	}

	// getMiddleBlockPosition: the block in the middle of the chunk (x and z + 8 from its lowest corner) at height y
	public BlockPos m_151394_(int y) {
		return new BlockPos(m_151390_(), y, m_151393_());
	}

	public boolean equals(Object o) {
		return o instanceof ChunkPos c && c.f_45578_ == f_45578_ && c.f_45579_ == f_45579_;
	}

	public int hashCode() {
		return 31 * f_45578_ + f_45579_;
	}

	public String toString() {
		return "[" + f_45578_ + ", " + f_45579_ + "]";
	}
}
