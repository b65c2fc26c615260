// Stand-in for Minecraft (not the game): the vanilla particle types the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123772_ = new SimpleParticleType("bubble_pop");
	public static final SimpleParticleType f_175824_ = new SimpleParticleType("dripping_dripstone_water");
}
