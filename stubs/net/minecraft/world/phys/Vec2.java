// Stand-in for Minecraft (not the game): a pair of floats (a rotation).
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0.0F, 0.0F);

	public Vec2(float x, float y) {
	}
}
