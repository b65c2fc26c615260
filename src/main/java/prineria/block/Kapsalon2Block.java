/*
 * Describes a four-facing block shaped as a shallow tray: a base plate 0.1 high with thin rims
 * around it, with outlines built per facing once and cached in a map. Construction registers a
 * NORTH default state and then builds that map, so every m_5940_ call is a lookup. Placement,
 * rotation and mirroring rewrite only FACING, and the stored outline for the resulting state is
 * used. A right-click forwards the coordinates to Kapsalon2OnBlockRightclickedProcedure and always
 * answers SUCCESS.
 */
package prineria.block;

import com.google.common.collect.ImmutableMap;

import prineria.init.DoenerKebabModModBlocks;
import prineria.procedures.Kapsalon2OnBlockRightclickedProcedure;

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

public class Kapsalon2Block extends Block {
	/**
	 * Sole added state property; both the outline choice and every orientation change go through
	 * it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Built in the constructor and only read afterwards, keeping outline queries free of shape
	 * construction.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public Kapsalon2Block() {
		// The final lambda returns false regardless of the state, level or position it receives.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60918_(SoundType.f_56741_).m_60913_(1.1f, 10f)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// Must precede makeShapes so the default state already faces NORTH; FACING can only be set
		// because m_7926_ adds it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		shapes = this.makeShapes();
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Only FACING is read here, so any two states sharing a facing map to equal outlines.
		return m_152458_((state) -> {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
			case NORTH:
				// NORTH: base plate x 2 to 14, z 5 to 11, 0.1 high; each rim piece is 0.05 to 0.15
				// thick and tops out at y 2.0.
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
				// EAST swaps the NORTH x and z ranges, turning the base into x 5 to 11, z 2 to 14.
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
				// Same footprint as EAST with rims on the far sides, e.g. a rim at z 14.05 to
				// 14.15 instead of z 1.85 to 1.95.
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
				// Handles SOUTH and any remaining value so shape is never left unassigned; the
				// base again spans x 2 to 14, z 5 to 11.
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
		// A plain lookup keyed by the full state; no shape is built here.
		return shapes.get(state);
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Facing has no effect here; every state gets the same m_83040_ result.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Calling super first keeps inherited properties; adding FACING afterwards is what lets
		// the constructor set it.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING changes from the super placement state, taken from the context direction
		// through m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Passes m_60717_ what mirrorIn computes from the stored facing, so the outcome hinges on
		// that facing only.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Only level and block coordinates reach the procedure; the player, hand, hit and the
		// super result above go unused.
		Kapsalon2OnBlockRightclickedProcedure.execute(world, x, y, z);
		// Unconditional SUCCESS, independent of side, hand or what the procedure did.
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DoenerKebabModModBlocks.KAPSALON_2.get(),
				renderType -> renderType == RenderType.m_110463_());
	}
}
