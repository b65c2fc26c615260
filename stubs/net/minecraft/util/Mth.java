// Stand-in for Minecraft (not the game): the game's small math helpers.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	/**
	 * Exact sine here; Minecraft reads a lookup table.
	 */
	public static float m_14031_(float v) {
		return (float) Math.sin(v);
	}

	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}

	public static double m_14064_(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}
}
