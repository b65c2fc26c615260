/*
 * Defines a block whose state carries one of six facing directions and whose shape is looked up
 * per state from a map built once when the instance is created. The constructor sets the default
 * facing to NORTH, and placement, rotation and mirroring only rewrite FACING, so the shape lookup
 * always keys on a state that has a facing. A static client-only hook separately assigns the
 * registered block a render layer.
 */
package prineria.block;

import com.google.common.collect.ImmutableMap;

import prineria.init.DoenerKebabModModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Menuboard1Block extends Block {
	/**
	 * Six-valued direction property; the switch in makeShapes names five of its values and leaves
	 * the remaining one, SOUTH, to the default branch.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
	/**
	 * Built in a field initializer, which Java runs after the super constructor call returns, so
	 * Block has already set up this instance when makeShapes calls the inherited helper on it.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public Menuboard1Block() {
		// The lambda given to m_60953_ returns 5 for every state, and the three-argument predicate
		// given to m_60924_ returns false for every input.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f)
				.m_60953_(s -> 5).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state sets FACING to NORTH, so any state not rewritten by placement keeps
		// this value.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Each state maps to the union of eight boxes, computed once here rather than on every
		// shape query.
		return m_152458_((state) -> {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH -> {
					// Boxes span x from -16 to 16, so for NORTH the board reaches 16 units past
					// the negative-x edge while staying between 7.25 and 16 along z.
					shape = Shapes.m_83124_(Block.m_49796_(-16, 0, 13.25, 16, 1, 15), Block.m_49796_(-16, 15, 7.25, 16, 16, 15),
							Block.m_49796_(14, -0.5, 8.5, 16, 15, 9.5), Block.m_49796_(-16, -0.5, 8.5, -14, 15, 9.5),
							Block.m_49796_(-16, 0, 15, 16, 16, 16), Block.m_49796_(15.75, 0, 8.5, 16, 15, 15),
							Block.m_49796_(-16, 0, 8.5, -15.75, 15, 15), Block.m_49796_(-15, -0.5, 9, 14, 15.25, 9.5));
				}
				case EAST -> {
					shape = Shapes.m_83124_(Block.m_49796_(1, 0, -16, 2.75, 1, 16), Block.m_49796_(1, 15, -16, 8.75, 16, 16),
							Block.m_49796_(6.5, -0.5, 14, 7.5, 15, 16), Block.m_49796_(6.5, -0.5, -16, 7.5, 15, -14),
							Block.m_49796_(0, 0, -16, 1, 16, 16), Block.m_49796_(1, 0, 15.75, 7.5, 15, 16),
							Block.m_49796_(1, 0, -16, 7.5, 15, -15.75), Block.m_49796_(6.5, -0.5, -15, 7, 15.25, 14));
				}
				case WEST -> {
					// WEST and the default branch put the extra width on the positive axis
					// instead: z runs 0 to 32 here and x runs 0 to 32 for SOUTH, while NORTH and
					// EAST use -16 to 16, so the overhang turns with the facing.
					shape = Shapes.m_83124_(Block.m_49796_(13.25, 0, 0, 15, 1, 32), Block.m_49796_(7.25, 15, 0, 15, 16, 32),
							Block.m_49796_(8.5, -0.5, 0, 9.5, 15, 2), Block.m_49796_(8.5, -0.5, 30, 9.5, 15, 32),
							Block.m_49796_(15, 0, 0, 16, 16, 32), Block.m_49796_(8.5, 0, 0, 15, 15, 0.25),
							Block.m_49796_(8.5, 0, 31.75, 15, 15, 32), Block.m_49796_(9, -0.5, 2, 9.5, 15.25, 31));
				}
				case UP -> {
					// UP and DOWN keep NORTH's x range of -16 to 16 but swap the y and z extents,
					// so the back plate lies at y 0 to 1 for UP and at y 15 to 16 for DOWN.
					shape = Shapes.m_83124_(Block.m_49796_(-16, 1, 0, 16, 2.75, 1), Block.m_49796_(-16, 1, 15, 16, 8.75, 16),
							Block.m_49796_(14, 6.5, -0.5, 16, 7.5, 15), Block.m_49796_(-16, 6.5, -0.5, -14, 7.5, 15),
							Block.m_49796_(-16, 0, 0, 16, 1, 16), Block.m_49796_(15.75, 1, 0, 16, 7.5, 15),
							Block.m_49796_(-16, 1, 0, -15.75, 7.5, 15), Block.m_49796_(-15, 6.5, -0.5, 14, 7, 15.25));
				}
				case DOWN -> {
					shape = Shapes.m_83124_(Block.m_49796_(-16, 13.25, 15, 16, 15, 16), Block.m_49796_(-16, 7.25, 0, 16, 15, 1),
							Block.m_49796_(14, 8.5, 1, 16, 9.5, 16.5), Block.m_49796_(-16, 8.5, 1, -14, 9.5, 16.5),
							Block.m_49796_(-16, 15, 0, 16, 16, 16), Block.m_49796_(15.75, 8.5, 1, 16, 15, 16),
							Block.m_49796_(-16, 8.5, 1, -15.75, 15, 16), Block.m_49796_(-15, 9, 0.75, 14, 9.5, 16.5));
				}
				default -> {
					shape = Shapes.m_83124_(Block.m_49796_(0, 0, 1, 32, 1, 2.75), Block.m_49796_(0, 15, 1, 32, 16, 8.75),
							Block.m_49796_(0, -0.5, 6.5, 2, 15, 7.5), Block.m_49796_(30, -0.5, 6.5, 32, 15, 7.5),
							Block.m_49796_(0, 0, 0, 32, 16, 1), Block.m_49796_(0, 0, 1, 0.25, 15, 7.5),
							Block.m_49796_(31.75, 0, 1, 32, 15, 7.5), Block.m_49796_(2, -0.5, 6.5, 31, 15.25, 7));
				}
			}
			return shape;
		});
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the precomputed union for the current state, so no geometry is built per call.
		return this.shapes.get(state);
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Returns one fixed shape from Shapes regardless of state, unlike the per-facing lookup
		// above.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be registered here, because makeShapes, rotation and mirroring all read it
		// from the state.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the inherited placement state and only overwrites FACING with a direction
		// derived from the placement context.
		return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the stored facing through the given Rotation and keeps every other property.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The Mirror yields a value from the current facing, and that value is then passed to the
		// state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only. The predicate accepts exactly one RenderType, and because the method is
		// static, the block is fetched from the registry holder.
		ItemBlockRenderTypes.setRenderLayer(DoenerKebabModModBlocks.MENUBOARD_1.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
