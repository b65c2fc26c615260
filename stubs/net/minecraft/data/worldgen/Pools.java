// Stand-in for Minecraft (not the game): the built-in template pools; there are none here.
package net.minecraft.data.worldgen;

public class Pools {
	public static void m_206434_() {
	}
}
