// Stand-in for Minecraft (not the game): the vertical range of a level.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
	int m_141928_();

	int m_141937_();
}
