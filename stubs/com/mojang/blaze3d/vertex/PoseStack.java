// Stand-in for Mojang's Blaze3D (not the game): a stack of poses, each a 4x4 matrix.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;
import com.mojang.math.Quaternion;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Pose(new Matrix4f()));
	}

	public void m_85837_(double x, double y, double z) {
		m_85850_().pose.m_27644_(Matrix4f.m_27653_((float) x, (float) y, (float) z));
	}

	public void m_85841_(float x, float y, float z) {
		m_85850_().pose.m_27644_(Matrix4f.m_27632_(x, y, z));
	}

	public void m_85845_(Quaternion rotation) {
		m_85850_().pose.m_27644_(new Matrix4f(rotation));
	}

	public void m_85836_() {
		poses.addLast(new Pose(new Matrix4f(m_85850_().pose)));
	}

	/**
	 * Popping the last pose throws here, while Minecraft's PoseStack has no such check and just
	 * removes it.
	 */
	public void m_85849_() {
		if (poses.size() == 1)
			throw new IllegalStateException("pop without push");
		poses.removeLast();
	}

	public Pose m_85850_() {
		return poses.getLast();
	}

	public boolean m_85851_() {
		return poses.size() == 1;
	}

	public static final class Pose {
		final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f m_85861_() {
			return pose;
		}
	}
}
