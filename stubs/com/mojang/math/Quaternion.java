// Stand-in for Mojang's math (not the game): a rotation quaternion.
package com.mojang.math;

public class Quaternion {
	final float i, j, k, r;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		double half = (degrees ? Math.toRadians(angle) : angle) / 2;
		float s = (float) Math.sin(half);
		this.i = axis.x * s;
		this.j = axis.y * s;
		this.k = axis.z * s;
		this.r = (float) Math.cos(half);
	}
}
