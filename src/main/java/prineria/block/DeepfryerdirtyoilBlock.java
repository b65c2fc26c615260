package prineria.block;

import prineria.init.DoenerKebabModModBlocks;
import prineria.procedures.DeepfryerdirtyoilOnBlockRightClickedProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The deep fryer with dirty oil; a right-click with an empty hand empties it. Facing, placement,
 * rotation and mirroring come from DeepfryerBlock.
 */
public class DeepfryerdirtyoilBlock extends DeepfryerBlock {
	// Replaces the empty fryer's right-click; the parent's would run the empty fryer's procedure.
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Neither the parent's call nor its result is used here. Only this fryer's procedure runs,
		// and it gets the player.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		DeepfryerdirtyoilOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// Always SUCCESS, on both sides.
		return InteractionResult.SUCCESS;
	}

	/**
	 * This hides the parent's method, so it has to be called for this block separately.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DoenerKebabModModBlocks.DEEP_FRYER_DIRTY_OIL.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
