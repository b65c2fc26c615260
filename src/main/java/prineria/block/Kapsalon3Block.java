/*
 * Defines a placeable block whose outline turns with a FACING property, and whose right-click
 * passes the block's integer coordinates to Kapsalon3OnBlockRightclickedProcedure. The constructor
 * builds one shape per block state into an immutable map, and m_5940_ answers from that map by
 * direct lookup, while m_5909_ returns one fixed shape for every state. Placement, rotation and
 * mirroring all work by rewriting FACING, so the cached shape follows the state without being
 * recomputed. registerRenderLayer is a separate client-only step that sets the render layer of the
 * registered KAPSALON_3 block.
 */
package prineria.block;

import com.google.common.collect.ImmutableMap;

import prineria.init.DoenerKebabModModBlocks;
import prineria.procedures.Kapsalon3OnBlockRightclickedProcedure;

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

public class Kapsalon3Block extends Block {

	/**
	 * Reused from HorizontalDirectionalBlock rather than created here; m_7926_ adds it to this
	 * block's state definition, which is what lets each state of this block be read and rewritten
	 * through it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Filled once per instance by makeShapes and keyed by the whole BlockState, so each query
	 * costs one map access instead of a union of boxes.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public Kapsalon3Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60918_(SoundType.f_56741_).m_60913_(1.1f, 10f)
				.m_60955_().m_60924_((bs, br, bp) -> {
					// Constant answer for every state, getter and position the m_60924_ predicate
					// is asked about.
					return false;
				}));
		// Runs after super(...), which is where the state definition filled by m_7926_ is created,
		// so the shape function sees states that already carry FACING.
		this.shapes = this.makeShapes();
		// NORTH is only the starting value; m_5573_ overwrites FACING whenever a state is produced
		// through placement.
		this.m_49959_(
				this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Maps each state to a union of thirteen thin boxes through m_152458_, so the unions are built
	 * here and not per query. Example: the NORTH base spans x 2 to 14 and z 5 to 11 at heights 0
	 * to 0.1, while the EAST base spans x 5 to 11 and z 2 to 14, the same footprint with x and z
	 * swapped for the quarter turn. No box reaches above height 2.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return m_152458_((state) -> {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(1.9D, 1D, 11D, 2D, 2D, 11.1D),
						m_49796_(2D, 0D, 5D, 14D, 0.1D, 11D), m_49796_(1.9D, 0D, 5D, 2D, 1D, 11D),
						m_49796_(1.85D, 1D, 5D, 1.95D, 2D, 11D), m_49796_(2D, 0D, 11D, 14D, 1D, 11.05D),
						m_49796_(1.9D, 0D, 4.9D, 14D, 1D, 5D), m_49796_(14D, 0D, 5D, 14.1D, 1D, 11D),
						m_49796_(14.1D, 1D, 5D, 14.2D, 2D, 11D), m_49796_(2D, 1D, 4.8D, 14D, 2D, 4.9D),
						m_49796_(2D, 1D, 11.05D, 14D, 2D, 11.2D), m_49796_(14D, 1D, 11D, 14.1D, 2D, 11.1D),
						m_49796_(14D, 1D, 4.9D, 14.1D, 2D, 5D), m_49796_(1.9D, 1D, 4.9D, 2D, 2D, 5D));
				break;
			case SOUTH:
			// SOUTH shares its boxes with default, so any facing outside the four named cases
			// still gets a shape, and Java's definite-assignment check accepts the read of shape
			// at the return.
			default:
				shape = Shapes.m_83124_(m_49796_(14D, 1D, 4.9D, 14.1D, 2D, 5D),
						m_49796_(2D, 0D, 5D, 14D, 0.1D, 11D), m_49796_(14D, 0D, 5D, 14.1D, 1D, 11D),
						m_49796_(14.05D, 1D, 5D, 14.15D, 2D, 11D), m_49796_(2D, 0D, 4.95D, 14D, 1D, 5D),
						m_49796_(2D, 0D, 11D, 14.1D, 1D, 11.1D), m_49796_(1.9D, 0D, 5D, 2D, 1D, 11D),
						m_49796_(1.8D, 1D, 5D, 1.9D, 2D, 11D), m_49796_(2D, 1D, 11.1D, 14D, 2D, 11.2D),
						m_49796_(2D, 1D, 4.8D, 14D, 2D, 4.95D), m_49796_(1.9D, 1D, 4.9D, 2D, 2D, 5D),
						m_49796_(1.9D, 1D, 11D, 2D, 2D, 11.1D), m_49796_(14D, 1D, 11D, 14.1D, 2D, 11.1D));
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(4.9D, 1D, 1.9D, 5D, 2D, 2D),
						m_49796_(5D, 0D, 2D, 11D, 0.1D, 14D), m_49796_(5D, 0D, 1.9D, 11D, 1D, 2D),
						m_49796_(5D, 1D, 1.85D, 11D, 2D, 1.95D), m_49796_(4.95D, 0D, 2D, 5D, 1D, 14D),
						m_49796_(11D, 0D, 1.9D, 11.1D, 1D, 14D), m_49796_(5D, 0D, 14D, 11D, 1D, 14.1D),
						m_49796_(5D, 1D, 14.1D, 11D, 2D, 14.2D), m_49796_(11.1D, 1D, 2D, 11.2D, 2D, 14D),
						m_49796_(4.8D, 1D, 2D, 4.95D, 2D, 14D), m_49796_(4.9D, 1D, 14D, 5D, 2D, 14.1D),
						m_49796_(11D, 1D, 14D, 11.1D, 2D, 14.1D), m_49796_(11D, 1D, 1.9D, 11.1D, 2D, 2D));
				break;
			// Keeps the EAST base footprint of x 5 to 11 and z 2 to 14, with the thin edge boxes
			// placed on the opposite sides, e.g. the low wall at x 11 to 11.05 instead of 4.95 to
			// 5.
			case WEST:
				shape = Shapes.m_83124_(m_49796_(11D, 1D, 14D, 11.1D, 2D, 14.1D),
						m_49796_(5D, 0D, 2D, 11D, 0.1D, 14D), m_49796_(5D, 0D, 14D, 11D, 1D, 14.1D),
						m_49796_(5D, 1D, 14.05D, 11D, 2D, 14.15D), m_49796_(11D, 0D, 2D, 11.05D, 1D, 14D),
						m_49796_(4.9D, 0D, 2D, 5D, 1D, 14.1D), m_49796_(5D, 0D, 1.9D, 11D, 1D, 2D),
						m_49796_(5D, 1D, 1.8D, 11D, 2D, 1.9D), m_49796_(4.8D, 1D, 2D, 4.9D, 2D, 14D),
						m_49796_(11.05D, 1D, 2D, 11.2D, 2D, 14D), m_49796_(11D, 1D, 1.9D, 11.1D, 2D, 2D),
						m_49796_(4.9D, 1D, 1.9D, 5D, 2D, 2D), m_49796_(4.9D, 1D, 14D, 5D, 2D, 14.1D));
				break;
			}
			return shape;
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the cached union for this exact state; world, position and collision context are
		// not consulted, so the result depends only on the state.
		return this.shapes.get(state);
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Ignores the state entirely, so turning the block changes the shape from m_5940_ but
		// never this one.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this, the m_61143_ and m_61124_ calls on FACING in the other methods would have
		// no such property to read or set on this block's states.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the superclass placement state and overwrites only FACING, using m_122424_
		// of the context's m_8125_ direction.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Replaces FACING with the value the rotation maps it to; the outline then follows through
		// the shapes map with no recomputation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Feeds the current FACING to the mirror and applies the resulting m_54846_ value through
		// m_60717_, so mirroring also acts only through FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded, so this call matters only for its side effects.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Splits the position into ints because the procedure takes the level plus x, y and z
		// rather than a BlockPos.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		Kapsalon3OnBlockRightclickedProcedure.execute(world, x, y, z);
		// Returned for every click, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts exactly one layer, the RenderType returned by m_110463_(), and
		// rejects all others.
		ItemBlockRenderTypes.setRenderLayer(DoenerKebabModModBlocks.KAPSALON_3.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
