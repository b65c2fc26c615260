// Stand-in for Minecraft (not the game): the render layers chosen for each block.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	public static final Map<Block, Predicate<RenderType>> LAYERS = new LinkedHashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		LAYERS.put(block, predicate);
	}
}
