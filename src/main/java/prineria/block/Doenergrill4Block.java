/*
 * Stage 4 of the doener grill: the stage-0 block with a Doenergrill4BlockEntity and its own
 * render-layer registration. All FACING handling is inherited unchanged.
 */
package prineria.block;

import prineria.block.entity.Doenergrill4BlockEntity;
import prineria.init.DoenerKebabModModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Doener grill, stage 4. Facing, placement, rotation and mirroring come from Doenergrill0Block.
 */
public class Doenergrill4Block extends Doenergrill0Block {
	/**
	 * Replaces the stage-0 factory, so this stage's blocks get the stage-4 entity type.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new Doenergrill4BlockEntity(pos, state);
	}

	/**
	 * Hides the parent's static method; only this call sets the layer of DOENERGRILL_4.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DoenerKebabModModBlocks.DOENERGRILL_4.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
