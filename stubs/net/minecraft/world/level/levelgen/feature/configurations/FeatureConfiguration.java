// Stand-in for Minecraft (not the game): the configuration of a feature or structure.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
