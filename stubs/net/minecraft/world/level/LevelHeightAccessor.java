// Stand-in for Minecraft (not the game): the vertical range of a level.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
	int m_141928_();

	int m_141937_();

	static LevelHeightAccessor m_186487_(int minBuildHeight, int height) {
		return new LevelHeightAccessor() {
			public int m_141928_() {
				return height;
			}

			public int m_141937_() {
				return minBuildHeight;
			}
		};
	}
}
