/*
 * Beverage fridge that shows its cans. Its menu, contents dropping, facing and placement all come
 * from BeveragerefridgeratorBlock; only the block entity type and the registry entry used for its
 * render layer differ.
 */
package prineria.block;

import prineria.block.entity.BeveragerefridgeratorwithcansBlockEntity;
import prineria.init.DoenerKebabModModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The beverage fridge showing its cans: the same fridge as BeveragerefridgeratorBlock, with its
 * own block entity.
 */
public class BeveragerefridgeratorwithcansBlock extends BeveragerefridgeratorBlock {
	/**
	 * Overrides the parent's factory so that this block gets its own entity type.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BeveragerefridgeratorwithcansBlockEntity(pos, state);
	}

	/**
	 * Static, so it hides the parent's method rather than overriding it; the parent's version sets
	 * only the plain fridge's layer.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DoenerKebabModModBlocks.BEVERAGEREFRIDGERATORWITHCANS.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
