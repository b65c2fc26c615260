// Stand-in for Minecraft (not the game): the steps of world generation (the two the mod names).
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES
	}
}
