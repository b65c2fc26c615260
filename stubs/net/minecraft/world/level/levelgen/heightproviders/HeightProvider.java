// Stand-in for Minecraft (not the game): samples a height.
package net.minecraft.world.level.levelgen.heightproviders;

import com.mojang.serialization.Codec;

import java.util.Map;
import java.util.Random;

import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.WorldGenerationContext;

public abstract class HeightProvider {
	/**
	 * Reads and writes only constant absolute heights, unlike Minecraft's codec, which covers
	 * every provider type.
	 */
	public static final Codec<HeightProvider> f_161970_ = Codec.of(
			o -> ConstantHeight.m_161956_(VerticalAnchor.m_158922_(Codec.INT.parse(((Map<?, ?>) o).get("absolute")))),
			h -> Map.of("absolute", ((ConstantHeight) h).absoluteY()));

	public abstract int m_142233_(Random random, WorldGenerationContext context);
}
