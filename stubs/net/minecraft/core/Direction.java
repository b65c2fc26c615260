// Stand-in for Minecraft (not the game): the six directions, with the game's look-to-direction rules.
package net.minecraft.core;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public enum Direction {
	DOWN(1, Axis.Y, 0, -1, 0), UP(0, Axis.Y, 0, 1, 0), NORTH(3, Axis.Z, 0, 0, -1), SOUTH(2, Axis.Z, 0, 0, 1), WEST(5, Axis.X, -1, 0, 0),
	EAST(4, Axis.X, 1, 0, 0);

	private final int opposite, stepX, stepY, stepZ;
	private final Axis axis;

	Direction(int opposite, Axis axis, int sx, int sy, int sz) {
		this.opposite = opposite;
		this.axis = axis;
		this.stepX = sx;
		this.stepY = sy;
		this.stepZ = sz;
	}

	public Direction m_122424_() {
		return values()[opposite];
	}

	public Direction m_122427_() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public Direction m_122428_() {
		return m_122427_().m_122424_();
	}

	public int m_122429_() {
		return stepX;
	}

	public int m_122430_() {
		return stepY;
	}

	public int m_122431_() {
		return stepZ;
	}

	public Axis m_122434_() {
		return axis;
	}

	public static Direction m_122407_(int data2d) {
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[Math.abs(data2d % 4)];
	}

	public static Direction m_122364_(double yRot) {
		return m_122407_(Mth.m_14107_(yRot / 90.0D + 0.5D) & 3);
	}

	public static Direction[] m_122382_(Entity entity) {
		float pitch = entity.m_5686_(1.0F) * ((float) Math.PI / 180F);
		float yaw = -entity.m_5675_(1.0F) * ((float) Math.PI / 180F);
		float ps = Mth.m_14031_(pitch), pc = Mth.m_14089_(pitch), ys = Mth.m_14031_(yaw), yc = Mth.m_14089_(yaw);
		boolean east = ys > 0, up = ps < 0, south = yc > 0;
		float fx = east ? ys : -ys, fy = up ? -ps : ps, fz = south ? yc : -yc;
		float hx = fx * pc, hz = fz * pc;
		Direction dx = east ? EAST : WEST, dy = up ? UP : DOWN, dz = south ? SOUTH : NORTH;
		if (fx > fz) {
			if (fy > hx)
				return order(dy, dx, dz);
			return hz > fy ? order(dx, dz, dy) : order(dx, dy, dz);
		}
		if (fy > hz)
			return order(dy, dz, dx);
		return hx > fy ? order(dz, dx, dy) : order(dz, dy, dx);
	}

	private static Direction[] order(Direction a, Direction b, Direction c) {
		return new Direction[] { a, b, c, c.m_122424_(), b.m_122424_(), a.m_122424_() };
	}

	@Override
	public String toString() {
		return name().toLowerCase();
	}

	public enum Axis {
		X, Y, Z
	}
}
