// Stand-in for Minecraft (not the game): a flat chunk generator whose surface height per heightmap is set by hand.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

import java.util.EnumMap;
import java.util.Map;

public class ChunkGenerator {
	public final Map<Heightmap.Types, Integer> heights = new EnumMap<>(Heightmap.Types.class);

	public int m_142647_(int x, int z, Heightmap.Types type, LevelHeightAccessor level) {
		// Ignores x and z, unlike the game, whose generator works out a height for each column.
		return heights.getOrDefault(type, level.m_141937_());
	}

	public int m_156174_(int x, int z, Heightmap.Types type, LevelHeightAccessor level) {
		return m_142647_(x, z, type, level);
	}
}
