// Stand-in for Minecraft (not the game): a jigsaw structure's start pool and depth.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public class JigsawConfiguration implements FeatureConfiguration {
	private final Holder<StructureTemplatePool> startPool;
	private final int maxDepth;

	public JigsawConfiguration(Holder<StructureTemplatePool> startPool, int maxDepth) {
		this.startPool = startPool;
		this.maxDepth = maxDepth;
	}

	public Holder<StructureTemplatePool> m_204802_() {
		return startPool;
	}

	public int maxDepth() {
		return maxDepth;
	}
}
