// Stand-in for Minecraft (not the game): the kinds of heightmap.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG, WORLD_SURFACE, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;

		public static final Codec<Types> f_64274_ = Codec.of(o -> Types.valueOf((String) o), Types::name);
	}
}
