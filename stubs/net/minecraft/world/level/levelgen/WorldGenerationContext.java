// Stand-in for Minecraft (not the game): what height providers resolve against; only absolute heights exist here, so it holds nothing.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class WorldGenerationContext {
	/**
	 * Keeps neither argument, unlike the game, which takes the minimum height and the height from
	 * them.
	 */
	public WorldGenerationContext(ChunkGenerator generator, LevelHeightAccessor level) {
	}
}
