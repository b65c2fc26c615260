// Stand-in for Minecraft (not the game): the built-in template pools; there are none here.
package net.minecraft.data.worldgen;

public class Pools {
	// bootstrap: the game registers its built-in pools here
	public static void m_206434_() {
	}
}
