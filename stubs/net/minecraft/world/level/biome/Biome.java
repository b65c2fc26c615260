// Stand-in for Minecraft (not the game): a biome; worldgen only names it.
package net.minecraft.world.level.biome;

public class Biome {
}
