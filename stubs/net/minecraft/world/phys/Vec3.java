// Stand-in for Minecraft (not the game): a 3D point; no caller reads its coordinates.
package net.minecraft.world.phys;

public class Vec3 {
	public Vec3(double x, double y, double z) {
	}
}
