// Stand-in for Minecraft (not the game): a named pool of structure templates; the templates are engine scenes and left out.
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplatePool {
	public static final Codec<Holder<StructureTemplatePool>> f_210555_ = Codec.of(
			o -> Holder.m_205709_(new StructureTemplatePool(new ResourceLocation((String) o))),
			h -> h.m_203334_().m_210587_().toString());
	private final ResourceLocation name;

	public StructureTemplatePool(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation m_210587_() {
		return name;
	}
}
