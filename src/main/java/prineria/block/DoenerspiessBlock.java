/*
 * Doener skewer: a Doenergrill0Block subclass that creates its own DoenerspiessBlockEntity and
 * sets the render layer of the DOENERSPIESS entry. The state definition, placement facing,
 * rotation and mirroring are all the parent's.
 */
package prineria.block;

import prineria.block.entity.DoenerspiessBlockEntity;
import prineria.init.DoenerKebabModModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The doener skewer, which DoenerspiessRenderer draws turning. Facing, placement, rotation and
 * mirroring come from Doenergrill0Block.
 */
public class DoenerspiessBlock extends Doenergrill0Block {
	// DoenerspiessRenderer reads it to turn the skewer model.
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Supplies the skewer's entity type instead of stage 0's. Because the state definition is the
	 * parent's, the FACING field above holds the same property the parent added.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DoenerspiessBlockEntity(pos, state);
	}

	/**
	 * Client only; the inherited static method would set DOENERGRILL_0, so this one sets
	 * DOENERSPIESS.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DoenerKebabModModBlocks.DOENERSPIESS.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
