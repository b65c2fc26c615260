// Stand-in for Minecraft (not the game): a render type, named and, for entity types, bound to a texture.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout", null);
	private static final Map<ResourceLocation, RenderType> ENTITY_CUTOUT = new HashMap<>();
	public final String name;
	@Nullable
	public final ResourceLocation texture;

	private RenderType(String name, @Nullable ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType m_110463_() {
		return CUTOUT;
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return ENTITY_CUTOUT.computeIfAbsent(texture, t -> new RenderType("entity_cutout", t));
	}
}
