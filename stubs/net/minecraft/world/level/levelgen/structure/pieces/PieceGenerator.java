// Stand-in for Minecraft (not the game): places a structure's pieces; the stand-in generates no world, so it has no method.
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public interface PieceGenerator<C extends FeatureConfiguration> {
}
