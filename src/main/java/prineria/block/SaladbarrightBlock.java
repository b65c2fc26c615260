/*
 * Defines a block that faces one of several directions, like the middle piece, but its shapes
 * cover twice the 0–16 width along one axis. The shapes are built once per FACING value and read
 * from a map, and a second shape query returns one fixed shape. Placement, rotation and mirroring
 * only change FACING. A right-click runs the same SaladbarmiddleOnBlockRightClickedProcedure as
 * the middle block, so both pieces react to clicks the same way.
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

public class SaladbarrightBlock extends Block {
	/**
	 * The same shared property as the middle block; the switch names NORTH, EAST and WEST and
	 * sends every other value to its default branch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public SaladbarrightBlock() {
		// The only difference from the middle block's properties is the extra m_60999_() call; the
		// m_60924_ predicate still returns false for every input.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		// Needs FACING to be in the state definition already, since each state's shape depends on
		// it.
		shapes = makeShapes();
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// The body spans 32 units along one axis (NORTH x 0–32, EAST z 0–32, WEST z -16–16,
		// default x -16–16) and stands from height 2 to 14 on two 2×2 feet at height 0–2 at one
		// end. A cluster of boxes rises from 19 to 27 near one corner, e.g. NORTH x 27.4–30.6, z
		// 1.1–4.4.
		return m_152458_((blockstate) -> {
			return switch (blockstate.m_61143_(FACING)) {
				// In NORTH, the partition at x 8–10 and the block from x 18 to 32 reach height 19,
				// and the fill boxes over x 0–8 and 10–18 stop at 18.75.
				case NORTH -> Shapes.m_83124_(m_49796_(30, 0, 14, 32, 2, 16), Shapes.m_83124_(m_49796_(30, 0, 0, 32, 2, 2), m_49796_(0, 2, 0, 32, 14, 16), m_49796_(0, 14, 14, 32, 19, 16), m_49796_(18, 14, 2, 32, 19, 14), m_49796_(8, 14, 2, 10, 19, 14), m_49796_(0, 14, 0, 32, 19, 2), m_49796_(0, 14, 2, 8, 18.75, 14), m_49796_(10, 14, 2, 18, 18.75, 14), m_49796_(28.75, 19, 8, 30.5, 20, 15), m_49796_(28.5, 25, 2.25, 29.5, 27, 3.25), m_49796_(27.5, 19, 1.25, 30.5, 25, 4.25), m_49796_(28, 25, 1.7, 30, 25.4, 3.8), m_49796_(27.4, 20.5, 1.1, 30.6, 23.4, 4.4)));
				case EAST -> Shapes.m_83124_(m_49796_(0, 0, 30, 2, 2, 32), Shapes.m_83124_(m_49796_(14, 0, 30, 16, 2, 32), m_49796_(0, 2, 0, 16, 14, 32), m_49796_(0, 14, 0, 2, 19, 32), m_49796_(2, 14, 18, 14, 19, 32), m_49796_(2, 14, 8, 14, 19, 10), m_49796_(14, 14, 0, 16, 19, 32), m_49796_(2, 14, 0, 14, 18.75, 8), m_49796_(2, 14, 10, 14, 18.75, 18), m_49796_(1, 19, 28.75, 8, 20, 30.5), m_49796_(12.75, 25, 28.5, 13.75, 27, 29.5), m_49796_(11.75, 19, 27.5, 14.75, 25, 30.5), m_49796_(12.2, 25, 28, 14.3, 25.4, 30), m_49796_(11.6, 20.5, 27.4, 14.9, 23.4, 30.6)));
				// WEST and the default branch use negative coordinates, placing the extra half on
				// the other side of the 0–16 range, e.g. WEST feet sit at z -16 to -14.
				case WEST -> Shapes.m_83124_(m_49796_(14, 0, -16, 16, 2, -14), Shapes.m_83124_(m_49796_(0, 0, -16, 2, 2, -14), m_49796_(0, 2, -16, 16, 14, 16), m_49796_(14, 14, -16, 16, 19, 16), m_49796_(2, 14, -16, 14, 19, -2), m_49796_(2, 14, 6, 14, 19, 8), m_49796_(0, 14, -16, 2, 19, 16), m_49796_(2, 14, 8, 14, 18.75, 16), m_49796_(2, 14, -2, 14, 18.75, 6), m_49796_(8, 19, -14.5, 15, 20, -12.75), m_49796_(2.25, 25, -13.5, 3.25, 27, -12.5), m_49796_(1.25, 19, -14.5, 4.25, 25, -11.5), m_49796_(1.7, 25, -14, 3.8, 25.4, -12), m_49796_(1.1, 20.5, -14.6, 4.4, 23.4, -11.4)));
				// Handles SOUTH and any other value.
				default -> Shapes.m_83124_(m_49796_(-16, 0, 0, -14, 2, 2), Shapes.m_83124_(m_49796_(-16, 0, 14, -14, 2, 16), m_49796_(-16, 2, 0, 16, 14, 16), m_49796_(-16, 14, 0, 16, 19, 2), m_49796_(-16, 14, 2, -2, 19, 14), m_49796_(6, 14, 2, 8, 19, 14), m_49796_(-16, 14, 14, 16, 19, 16), m_49796_(8, 14, 2, 16, 18.75, 14), m_49796_(-2, 14, 2, 6, 18.75, 14), m_49796_(-14.5, 19, 1, -12.75, 20, 8), m_49796_(-13.5, 25, 12.75, -12.5, 27, 13.75), m_49796_(-14.5, 19, 11.75, -11.5, 25, 14.75), m_49796_(-14, 25, 12.2, -12, 25.4, 14.3), m_49796_(-14.6, 20.5, 11.6, -11.4, 23.4, 14.9)));
			};
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the stored shape for this exact state; a state missing from the map would give
		// null.
		return shapes.get(state);
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// Appended below super's lines and shown from its own translation key.
		list.add(new TranslatableComponent("block.prineria.saladbarright.description_0"));
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same fixed shape for every state, regardless of FACING.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registers FACING so the constructor, makeShapes and placement can set and read it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the placement context's direction after m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Changes only FACING, so the rotated state keeps a map entry.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation for the current facing and is applied through m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Super's result is ignored; only the block coordinates and player reach the procedure.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Calls the middle block's procedure, so a click on either piece does the same thing.
		SaladbarmiddleOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// Always reports the click as handled.
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Accepts only RenderType.m_110463_() for SALADBARRIGHT, which must resolve when this
		// runs; client only.
		ItemBlockRenderTypes.setRenderLayer(DoenerKebabModModBlocks.SALADBARRIGHT.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
