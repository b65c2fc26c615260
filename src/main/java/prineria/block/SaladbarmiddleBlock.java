/*
 * Defines a block that faces one of several directions. One shape query returns a shape chosen by
 * FACING from a map built once in the constructor, and the other returns one fixed shape.
 * Placement, rotation and mirroring only change FACING, so the resulting states still have map
 * entries. A right-click passes the position and player to
 * SaladbarmiddleOnBlockRightClickedProcedure and reports success. The item tooltip gets one
 * translated line, and a client-only static method sets the render layer.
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

public class SaladbarmiddleBlock extends Block {
	/**
	 * FACING reuses a shared property; makeShapes names NORTH, EAST and WEST and sends every other
	 * value to its default branch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Holds one shape per block state, built once in the constructor and read by m_5940_ on every
	 * query without being rebuilt.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public SaladbarmiddleBlock() {
		// The predicate given to m_60924_ ignores its arguments and returns false for every state,
		// getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is only the fallback facing, because m_5573_ sets FACING again whenever the block
		// is placed through a placement context.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		// Runs after the state definition exists, since each state's shape is chosen by reading
		// its FACING.
		shapes = makeShapes();
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Every case shares the base box from 0,2,0 to 16,14,16 and adds walls from height 14 to
		// 19 plus one fill box that stops at 18.75, a quarter unit below the walls; each case
		// leaves one 4-wide strip with no box above 14, e.g. NORTH leaves x 0–4 open between z 2
		// and 14.
		return m_152458_((blockstate) -> {
			return switch (blockstate.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 14, 16), Shapes.m_83124_(m_49796_(0, 14, 14, 16, 19, 16), m_49796_(0, 14, 0, 16, 19, 2), m_49796_(4, 14, 2, 6, 19, 14), m_49796_(14, 14, 2, 16, 19, 14), m_49796_(6, 14, 2, 14, 18.75, 14)));
				case EAST -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 14, 16), Shapes.m_83124_(m_49796_(0, 14, 0, 2, 19, 16), m_49796_(14, 14, 0, 16, 19, 16), m_49796_(2, 14, 4, 14, 19, 6), m_49796_(2, 14, 14, 14, 19, 16), m_49796_(2, 14, 6, 14, 18.75, 14)));
				case WEST -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 14, 16), Shapes.m_83124_(m_49796_(14, 14, 0, 16, 19, 16), m_49796_(0, 14, 0, 2, 19, 16), m_49796_(2, 14, 10, 14, 19, 12), m_49796_(2, 14, 0, 14, 19, 2), m_49796_(2, 14, 2, 14, 18.75, 10)));
				// Handles SOUTH and any other value; its open strip is x 12–16, the opposite side
				// from NORTH.
				default -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 14, 16), Shapes.m_83124_(m_49796_(0, 14, 0, 16, 19, 2), m_49796_(0, 14, 14, 16, 19, 16), m_49796_(10, 14, 2, 12, 19, 14), m_49796_(0, 14, 2, 2, 19, 14), m_49796_(2, 14, 2, 10, 18.75, 14)));
			};
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the shape stored for this exact state; a state missing from the map would give
		// null.
		return shapes.get(state);
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// Appended after the lines super adds, so it shows below them; the text comes from the
		// translation key.
		list.add(new TranslatableComponent("block.prineria.saladbarmiddle.description_0"));
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same fixed shape for every state, so this query ignores FACING and the map.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this, the state would have no FACING for the constructor, makeShapes or
		// placement to set or read.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Takes the direction from the placement context, turns it with m_122424_ and applies it
		// to the state super returns.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes, so the rotated state still has an entry in shapes.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// m_54846_ turns the mirror into a rotation for the current facing, and m_60717_ applies
		// that rotation to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Super's result is discarded; this method returns SUCCESS whatever super or the procedure
		// do.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure gets only the block coordinates and player.
		SaladbarmiddleOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// Returned for either hand and on both sides, so every click is reported as handled.
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts only RenderType.m_110463_(); the block is read from
		// DoenerKebabModModBlocks.SALADBARMIDDLE, so that entry must resolve when this runs, and
		// @OnlyIn limits the method to the client.
		ItemBlockRenderTypes.setRenderLayer(DoenerKebabModModBlocks.SALADBARMIDDLE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
