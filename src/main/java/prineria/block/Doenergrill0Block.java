/*
 * Stage 0 of the doener grill: a block with a horizontal FACING state that creates a
 * Doenergrill0BlockEntity for each placed block. The later stages and the skewer reuse the state
 * definition, placement facing, rotation and mirroring here unchanged. They override only the
 * block entity factory and hide registerRenderLayer with a version for their own registry entry.
 */
package prineria.block;

import prineria.block.entity.Doenergrill0BlockEntity;
import prineria.init.DoenerKebabModModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Doener grill, stage 0. Grill stages 1 to 6 and the skewer extend it: they share the horizontal
 * FACING, placement, rotation and mirroring, and each creates its own block entity.
 */
public class Doenergrill0Block extends Block implements EntityBlock {
	/**
	 * Shared horizontal property that the subclasses inherit; DoenerspiessBlock declares its own
	 * field, but it holds the same property object.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public Doenergrill0Block() {
		// The last property is a predicate returning false for every state, level and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default is NORTH; FACING is already in the state definition because the parent
		// constructor built it through m_7926_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The front faces the placer: a player looking south gives FACING NORTH.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// A clockwise quarter turn takes FACING NORTH to EAST, and the other properties stay.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each stage overrides this; a subclass that did not would get this stage-0 entity type.
		return new Doenergrill0BlockEntity(pos, state);
	}

	/**
	 * Client only; it covers DOENERGRILL_0 alone, because each stage hides this static method with
	 * its own.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DoenerKebabModModBlocks.DOENERGRILL_0.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
