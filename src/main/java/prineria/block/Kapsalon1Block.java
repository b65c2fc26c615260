/*
 * Defines a block with four horizontal facings whose outline is a flat base plate ringed by thin
 * low rims, one outline per facing, cached in a map when the block is constructed. The constructor
 * sets a NORTH default state and then fills the map, which m_5940_ reads on each call. Placement,
 * rotation and mirroring change only FACING, so the new state's outline comes from the same map.
 * Right-clicking passes the block's coordinates to Kapsalon1OnBlockRightclickedProcedure and
 * always reports SUCCESS.
 */
package prineria.block;

import com.google.common.collect.ImmutableMap;

import prineria.init.DoenerKebabModModBlocks;
import prineria.procedures.Kapsalon1OnBlockRightclickedProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Kapsalon1Block extends Block {
	/**
	 * The only property this block adds; its value alone selects the outline.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Filled once in the constructor and never reassigned, so outline queries are map lookups
	 * instead of rebuilding box unions.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public Kapsalon1Block() {
		// The trailing lambda ignores its arguments and answers false for every state, level and
		// position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60918_(SoundType.f_56741_).m_60913_(1.1f, 10f)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// Runs before makeShapes so the default state already carries FACING NORTH; setting FACING
		// relies on m_7926_ having added it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		shapes = this.makeShapes();
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// The lambda reads only FACING, so states with the same facing get equal outlines.
		return m_152458_((state) -> {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
			case NORTH:
				// For NORTH the base plate spans x 2 to 14 and z 5 to 11 but is only 0.1 high,
				// while the rim pieces are 0.05 to 0.15 thick and rise to y 2.0.
				shape = Shapes.m_83124_(m_49796_(1.9D, 1.0D, 11.0D, 2.0D, 2.0D, 11.1D),
						m_49796_(2.0D, 0.0D, 5.0D, 14.0D, 0.1D, 11.0D), m_49796_(1.9D, 0.0D, 5.0D, 2.0D, 1.0D, 11.0D),
						m_49796_(1.85D, 1.0D, 5.0D, 1.95D, 2.0D, 11.0D), m_49796_(2.0D, 0.0D, 11.0D, 14.0D, 1.0D, 11.05D),
						m_49796_(1.9D, 0.0D, 4.9D, 14.0D, 1.0D, 5.0D), m_49796_(14.0D, 0.0D, 5.0D, 14.1D, 1.0D, 11.0D),
						m_49796_(14.1D, 1.0D, 5.0D, 14.2D, 2.0D, 11.0D), m_49796_(2.0D, 1.0D, 4.8D, 14.0D,
								2.0D, 4.9D),
						m_49796_(2.0D, 1.0D, 11.05D, 14.0D, 2.0D, 11.2D), m_49796_(14.0D, 1.0D, 11.0D, 14.1D, 2.0D,
								11.1D),
						m_49796_(14.0D, 1.0D, 4.9D, 14.1D, 2.0D, 5.0D), m_49796_(1.9D, 1.0D, 4.9D, 2.0D, 2.0D, 5.0D));
				break;
			case EAST:
				// EAST uses the same pieces with x and z ranges swapped, so the base becomes x 5
				// to 11, z 2 to 14.
				shape = Shapes.m_83124_(m_49796_(4.9D, 1.0D, 1.9D, 5.0D, 2.0D, 2.0D),
						m_49796_(5.0D, 0.0D, 2.0D, 11.0D, 0.1D, 14.0D), m_49796_(5.0D, 0.0D, 1.9D, 11.0D, 1.0D, 2.0D),
						m_49796_(5.0D, 1.0D, 1.85D, 11.0D, 2.0D, 1.95D), m_49796_(4.95D, 0.0D, 2.0D, 5.0D, 1.0D, 14.0D),
						m_49796_(11.0D, 0.0D, 1.9D, 11.1D, 1.0D, 14.0D), m_49796_(5.0D, 0.0D, 14.0D, 11.0D, 1.0D, 14.1D),
						m_49796_(5.0D, 1.0D, 14.1D, 11.0D, 2.0D, 14.2D), m_49796_(11.1D, 1.0D, 2.0D, 11.2D, 2.0D, 14.0D),
						m_49796_(4.8D, 1.0D, 2.0D, 4.95D, 2.0D, 14.0D),
						m_49796_(4.9D, 1.0D, 14.0D, 5.0D, 2.0D, 14.1D), m_49796_(11.0D, 1.0D, 14.0D, 11.1D, 2.0D, 14.1D),
						m_49796_(11.0D, 1.0D, 1.9D, 11.1D, 2.0D, 2.0D));
				break;
			case WEST:
				// WEST has EAST's footprint, but the rims lie on opposite sides, e.g. z 14.05 to
				// 14.15 where EAST has z 1.85 to 1.95.
				shape = Shapes.m_83124_(m_49796_(11.0D, 1.0D, 14.0D, 11.1D, 2.0D, 14.1D),
						m_49796_(5.0D, 0.0D, 2.0D, 11.0D, 0.1D, 14.0D), m_49796_(5.0D, 0.0D, 14.0D, 11.0D, 1.0D, 14.1D),
						m_49796_(5.0D, 1.0D, 14.05D, 11.0D, 2.0D, 14.15D), m_49796_(11.0D, 0.0D, 2.0D, 11.05D, 1.0D,
								14.0D),
						m_49796_(4.9D, 0.0D, 2.0D, 5.0D, 1.0D, 14.1D), m_49796_(5.0D, 0.0D, 1.9D, 11.0D, 1.0D, 2.0D),
						m_49796_(5.0D, 1.0D, 1.8D, 11.0D, 2.0D, 1.9D), m_49796_(4.8D, 1.0D, 2.0D,
								4.9D, 2.0D, 14.0D),
						m_49796_(11.05D, 1.0D, 2.0D, 11.2D, 2.0D, 14.0D), m_49796_(11.0D, 1.0D, 1.9D, 11.1D, 2.0D, 2.0D),
						m_49796_(4.9D, 1.0D, 1.9D, 5.0D, 2.0D, 2.0D),
						m_49796_(4.9D, 1.0D, 14.0D, 5.0D, 2.0D, 14.1D));
				break;
			default:
				// Default catches SOUTH and any other value, so shape is always assigned; its base
				// matches NORTH's x 2 to 14, z 5 to 11.
				shape = Shapes.m_83124_(m_49796_(14.0D, 1.0D, 4.9D, 14.1D, 2.0D, 5.0D),
						m_49796_(2.0D, 0.0D, 5.0D, 14.0D, 0.1D, 11.0D), m_49796_(14.0D, 0.0D, 5.0D, 14.1D, 1.0D, 11.0D),
						m_49796_(14.05D, 1.0D, 5.0D, 14.15D, 2.0D, 11.0D),
						m_49796_(2.0D, 0.0D, 4.95D, 14.0D, 1.0D, 5.0D), m_49796_(2.0D, 0.0D, 11.0D, 14.1D, 1.0D, 11.1D),
						m_49796_(1.9D, 0.0D, 5.0D, 2.0D, 1.0D, 11.0D), m_49796_(1.8D, 1.0D, 5.0D, 1.9D, 2.0D, 11.0D),
						m_49796_(2.0D, 1.0D, 11.1D, 14.0D, 2.0D, 11.2D),
						m_49796_(2.0D, 1.0D, 4.8D, 14.0D, 2.0D, 4.95D),
						m_49796_(1.9D, 1.0D, 4.9D, 2.0D, 2.0D, 5.0D), m_49796_(1.9D, 1.0D, 11.0D, 2.0D, 2.0D, 11.1D),
						m_49796_(14.0D, 1.0D, 11.0D, 14.1D, 2.0D, 11.1D));
				break;
			}

			return shape;
		});
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the cached entry for this exact state, so the result follows FACING without
		// building a new shape.
		return shapes.get(state);
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same m_83040_ result for every state, regardless of FACING.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Super runs first so its properties stay; FACING is then added, which the constructor's
		// default state needs.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Keeps the super placement state and overrides only FACING with the context direction
		// passed through m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Hands the state's m_60717_ whatever mirrorIn derives from the current facing, so the
		// result depends on the facing alone.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure gets only the level and integer coordinates, not the player, hand or hit;
		// the super result above is discarded.
		Kapsalon1OnBlockRightclickedProcedure.execute(world, x, y, z);
		// SUCCESS is returned on every call, whichever side or hand triggered it.
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DoenerKebabModModBlocks.KAPSALON_1.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
