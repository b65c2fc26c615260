/*
 * Defines a horizontal four-direction block with a per-facing shape map built once at
 * construction, a one-line item tooltip and a right-click action. Using the block passes its
 * position as integer coordinates, together with the acting player, to
 * SaladbarmiddleOnBlockRightClickedProcedure and then reports SUCCESS. Placement, rotation and
 * mirroring change only FACING, starting from a NORTH default, and the shape lookup keys on the
 * full state. A static client-only hook assigns the registered block a render layer.
 */
package prineria.block;

import com.google.common.collect.ImmutableMap;

import prineria.init.DoenerKebabModModBlocks;
import prineria.procedures.SaladbarmiddleOnBlockRightClickedProcedure;

import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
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

public class SaladbarleftBlock extends Block {
	/**
	 * Horizontal direction property; the switch names NORTH, EAST and WEST and leaves SOUTH to the
	 * default branch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Initialized after the super constructor returns, so the inherited helper in makeShapes runs
	 * on an instance that Block has already set up.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public SaladbarleftBlock() {
		// The three-argument predicate returns false for every state and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Each facing gets the union of nine boxes: two feet up to y 2, a body from y 2 to 14, and
		// top pieces rising to 19, above the 16 that the feet and body stay within.
		return m_152458_((state) -> {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH -> {
					// The top inset box from x 12 to 20 overhangs the positive-x side by 4. EAST
					// moves it to z 12 to 20, WEST to z -4 to 4 and SOUTH to x -4 to 4, so the
					// overhang turns with the facing.
					shape = Shapes.m_83124_(Block.m_49796_(0, 0, 14, 2, 2, 16), Block.m_49796_(0, 0, 0, 2, 2, 2),
							Block.m_49796_(0, 2, 0, 16, 14, 16), Block.m_49796_(0, 14, 14, 16, 19, 16),
							Block.m_49796_(0, 14, 0, 16, 19, 2), Block.m_49796_(0, 14, 2, 2, 19, 14),
							Block.m_49796_(10, 14, 2, 12, 19, 14), Block.m_49796_(12, 14, 2, 20, 18.75, 14),
							Block.m_49796_(2, 14, 2, 10, 18.75, 14));
				}
				case EAST -> {
					shape = Shapes.m_83124_(Block.m_49796_(0, 0, 0, 2, 2, 2), Block.m_49796_(14, 0, 0, 16, 2, 2),
							Block.m_49796_(0, 2, 0, 16, 14, 16), Block.m_49796_(0, 14, 0, 2, 19, 16),
							Block.m_49796_(14, 14, 0, 16, 19, 16), Block.m_49796_(2, 14, 0, 14, 19, 2),
							Block.m_49796_(2, 14, 10, 14, 19, 12), Block.m_49796_(2, 14, 12, 14, 18.75, 20),
							Block.m_49796_(2, 14, 2, 14, 18.75, 10));
				}
				case WEST -> {
					shape = Shapes.m_83124_(Block.m_49796_(14, 0, 14, 16, 2, 16), Block.m_49796_(0, 0, 14, 2, 2, 16),
							Block.m_49796_(0, 2, 0, 16, 14, 16), Block.m_49796_(14, 14, 0, 16, 19, 16),
							Block.m_49796_(0, 14, 0, 2, 19, 16), Block.m_49796_(2, 14, 14, 14, 19, 16),
							Block.m_49796_(2, 14, 4, 14, 19, 6), Block.m_49796_(2, 14, -4, 14, 18.75, 4),
							Block.m_49796_(2, 14, 6, 14, 18.75, 14));
				}
				default -> {
					shape = Shapes.m_83124_(Block.m_49796_(14, 0, 0, 16, 2, 2), Block.m_49796_(14, 0, 14, 16, 2, 16),
							Block.m_49796_(0, 2, 0, 16, 14, 16), Block.m_49796_(0, 14, 0, 16, 19, 2),
							Block.m_49796_(0, 14, 14, 16, 19, 16), Block.m_49796_(14, 14, 2, 16, 19, 14),
							Block.m_49796_(4, 14, 2, 6, 19, 14), Block.m_49796_(-4, 14, 2, 4, 18.75, 14),
							Block.m_49796_(6, 14, 2, 14, 18.75, 14));
				}
			}
			return shape;
		});
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the cached union for the current state.
		return this.shapes.get(state);
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// Appended after the inherited tooltip lines, so it appears below them; the text comes
		// from the translation key.
		list.add(new TranslatableComponent("block.prineria.saladbarleft.description_0"));
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Returns one fixed shape from Shapes whatever the state, unlike the per-facing lookup
		// above.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be registered here, because makeShapes, rotation and mirroring all read it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is overwritten on the inherited placement state, using a different context
		// accessor than the menuboard block uses.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the stored facing through the given Rotation and keeps every other property.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The Mirror yields a value from the current facing, and that value is passed to the
		// state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is discarded; this method answers SUCCESS after running the
		// procedure, whatever the procedure does or the player holds.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The position is unpacked into separate ints because the procedure takes x, y and z as
		// separate arguments.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The action works from the block coordinates and the player only.
		SaladbarmiddleOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; the predicate accepts exactly one RenderType for the block fetched from the
		// registry holder.
		ItemBlockRenderTypes.setRenderLayer(DoenerKebabModModBlocks.SALADBARLEFT.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
