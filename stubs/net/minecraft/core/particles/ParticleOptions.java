// Stand-in for Minecraft (not the game): what a particle is, as sent to the level.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
