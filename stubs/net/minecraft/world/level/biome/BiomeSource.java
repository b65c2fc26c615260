// Stand-in for Minecraft (not the game): the biome source; worldgen only passes it along.
package net.minecraft.world.level.biome;

public class BiomeSource {
}
