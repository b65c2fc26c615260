/*
 * Working deep fryer. Right-clicks do nothing. Being placed runs
 * DeepfryerworkingBlockAddedProcedure at its coordinates, and each client display tick runs
 * DeepfryerworkingOnRandomClientDisplayTickProcedure. The state definition, placement facing,
 * rotation and mirroring come from DeepfryerBlock.
 */
package prineria.block;

import prineria.init.DoenerKebabModModBlocks;
import prineria.procedures.DeepfryerworkingBlockAddedProcedure;
import prineria.procedures.DeepfryerworkingOnRandomClientDisplayTickProcedure;

import java.util.Random;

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
 * The working deep fryer. Being placed starts a frying cycle; facing, placement, rotation and
 * mirroring come from DeepfryerBlock.
 */
public class DeepfryerworkingBlock extends DeepfryerBlock {
	// Nothing to do while it fries: PASS, as a plain block answers.
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/**
	 * The parent's handling runs first, then the procedure gets the plain coordinates; the old
	 * state and the moving flag are not passed on.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		DeepfryerworkingBlockAddedProcedure.execute(world, x, y, z);
	}

	/**
	 * Client only, and called at random for display. The parent's effects run before the
	 * procedure, which gets the coordinates but not the random source.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7100_(BlockState blockstate, Level world, BlockPos pos, Random random) {
		super.m_7100_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		DeepfryerworkingOnRandomClientDisplayTickProcedure.execute(world, x, y, z);
	}

	/**
	 * Sets the layer of DEEP_FRYER_WORKING; the inherited static method would set DEEP_FRYER's
	 * instead.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DoenerKebabModModBlocks.DEEP_FRYER_WORKING.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
