// Stand-in for Minecraft (not the game): a thing in a level with a position and a look direction.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public abstract class Entity {
	public Level f_19853_;
	private double x, y, z;
	private float f_19857_;
	private float f_19858_;

	protected Entity(Level level) {
		this.f_19853_ = level;
	}

	public final double m_20185_() {
		return x;
	}

	public final double m_20186_() {
		return y;
	}

	public final double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos m_142538_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public void m_146922_(float yRot) {
		this.f_19857_ = yRot;
	}

	public void m_146926_(float xRot) {
		this.f_19858_ = xRot;
	}

	/**
	 * partialTicks is ignored here and the current yaw is returned, unlike Minecraft, which blends
	 * the previous and current yaw when partialTicks is below 1; the pitch getter below acts the
	 * same way.
	 */
	public float m_5675_(float partialTicks) {
		return f_19857_;
	}

	public float m_5686_(float partialTicks) {
		return f_19858_;
	}

	public Direction m_6350_() {
		return Direction.m_122364_(f_19857_);
	}
}
