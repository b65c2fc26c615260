// Stand-in for Minecraft (not the game): always the same height.
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.Random;

import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.WorldGenerationContext;

public class ConstantHeight extends HeightProvider {
	private final VerticalAnchor value;

	private ConstantHeight(VerticalAnchor value) {
		this.value = value;
	}

	public static ConstantHeight m_161956_(VerticalAnchor value) {
		return new ConstantHeight(value);
	}

	public int m_142233_(Random random, WorldGenerationContext context) {
		return value.m_142322_(context);
	}

	/**
	 * Not in Minecraft. Passing null works only because absolute anchors here ignore the context.
	 */
	int absoluteY() {
		return value.m_142322_(null);
	}
}
