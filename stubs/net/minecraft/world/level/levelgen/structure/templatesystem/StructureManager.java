// Stand-in for Minecraft (not the game): the structure template manager; worldgen only passes it along.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructureManager {
}
