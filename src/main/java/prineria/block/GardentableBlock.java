/*
 * Garden table block. It has a horizontal FACING set at placement and kept by rotation and
 * mirroring, an outline built once per block state and looked up by state, and an empty collision
 * shape. The constructor fills the shape map right after the parent constructor, so the map is
 * ready before any shape is asked for.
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
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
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

/**
 * Garden table to go with the garden chair: horizontal facing, an outline from the shape map and
 * no collision.
 */
public class GardentableBlock extends Block {
	/**
	 * Shared horizontal property; makeShapes gives each of its values, and so each state, an
	 * entry.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * One outline per block state, built once in the constructor so that each lookup is a plain
	 * map read.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public GardentableBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Built after super, because the state definition that m_152458_ walks exists only once
		// the parent constructor has run.
		shapes = makeShapes();
		m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	// Top (y 14..16) and one centred leg; symmetric, so every facing gets the same shape.
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Both boxes are in sixteenths of a block: the top covers the full 16 by 16 from height 14
		// to 16, and the leg spans 6 to 10 on x and z, a 4-wide post centred at 8, from 0 up to
		// 14.
		return m_152458_(blockState -> Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16), m_49796_(6, 0, 6, 10, 14, 10)));
	}

	/**
	 * The map has an entry for every state of this block, so looking up the given state finds its
	 * outline.
	 */
	public VoxelShape m_5940_(BlockState s, BlockGetter w, BlockPos p, CollisionContext c) {
		return shapes.get(s);
	}

	/**
	 * Empty collision, so entities pass through the table while the outline above still shows.
	 */
	public VoxelShape m_5909_(BlockState s, BlockGetter w, BlockPos p, CollisionContext c) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {
		super.m_7926_(b);
		b.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext c) {
		// The front faces the placer: looking west gives FACING EAST.
		return super.m_5573_(c).m_61124_(FACING, c.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState s, Rotation r) {
		// A clockwise quarter turn takes NORTH to EAST; the outline does not change, since every
		// facing shares it.
		return s.m_61124_(FACING, r.m_55954_(s.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState s, Mirror m) {
		return s.m_60717_(m.m_54846_(s.m_61143_(FACING)));
	}

	/**
	 * Client only; it sets the layer of GARDENTABLE.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DoenerKebabModModBlocks.GARDENTABLE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
