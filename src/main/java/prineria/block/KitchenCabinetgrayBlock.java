/*
 * Defines a storage block that can face four horizontal directions: its FACING property is set on
 * placement, its shape for each facing is built once into a map, and a block entity holds its
 * items. When a server-side player right-clicks it, a KitchencabinetGUIMenu opens for the clicked
 * position. When the block is replaced by a different block, the block entity's contents are
 * dropped before the super cleanup runs. An integer output (m_6782_) is read from the same block
 * entity.
 */
package prineria.block;

import com.google.common.collect.ImmutableMap;

import prineria.block.entity.KitchenCabinetgrayBlockEntity;
import prineria.init.DoenerKebabModModBlocks;
import prineria.world.inventory.KitchencabinetGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

public class KitchenCabinetgrayBlock extends Block implements EntityBlock {
	/**
	 * The state definition, placement, rotation, mirroring and the shape map all key on this
	 * single horizontal facing property.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Computed once per instance so that m_5940_ is a map lookup rather than a rebuild of the
	 * boxes. Java runs this initializer after super(...) returns and before the default-state line
	 * in the constructor.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public KitchenCabinetgrayBlock() {
		// Strength is given as 1 and 10. The final lambda ignores its three arguments and answers
		// false for every block.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60918_(SoundType.f_56724_).m_60913_(1f, 10f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// A new block starts facing NORTH until the placement hook overwrites FACING.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Each case joins six boxes: a main body, a top slab from 15 to 17 that is the same for every
	 * facing, two thin panels and two small boxes at the front. NORTH and SOUTH differ along the
	 * third axis (body 1.5–16 against 0–14.5), and EAST and WEST along the first (0–14.5 against
	 * 1.5–16). The front parts therefore sit at whichever edge the body leaves open.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_((state) -> {
			switch (state.m_61143_(FACING)) {
			case NORTH: {
				return Shapes.m_83124_(m_49796_(0,0,1.5,16,15,16),
						Block.m_49796_(0, 15, 0, 16, 17, 16),
						Block.m_49796_(1.25, 10.75, 0.5, 15, 14.25, 1.5),
						Block.m_49796_(1.25, 2, 0.5, 15, 9, 1.5),
						Block.m_49796_(2.5, 5.75, 0, 3, 8, 0.5),
						Block.m_49796_(2.5, 11.5, 0, 3, 13.5, 0.5));
			}
			case EAST:
				return Shapes.m_83124_(m_49796_(0,0,0,14.5,15,16),
						Block.m_49796_(0, 15, 0, 16, 17, 16),
						Block.m_49796_(14.5, 10.75, 1.25, 15.5, 14.25, 15),
						Block.m_49796_(14.5, 2, 1.25, 15.5, 9, 15),
						Block.m_49796_(15.5, 5.75, 2.5, 16, 8, 3),
						Block.m_49796_(15.5, 11.5, 2.5, 16, 13.5, 3));
			case WEST:
				return Shapes.m_83124_(m_49796_(1.5,0,0,16,15,16),
						Block.m_49796_(0, 15, 0, 16, 17, 16),
						Block.m_49796_(0.5, 10.75, 1, 1.5, 14.25, 14.75),
						Block.m_49796_(0.5, 2, 1, 1.5, 9, 14.75),
						Block.m_49796_(0, 5.75, 13, 0.5, 8, 13.5),
						Block.m_49796_(0, 11.5, 13, 0.5, 13.5, 13.5));
			case SOUTH:
			// Any facing not matched above also gets the SOUTH layout.
			default:
				return Shapes.m_83124_(m_49796_(0,0,0,16,15,14.5),
						Block.m_49796_(0, 15, 0, 16, 17, 16),
						Block.m_49796_(1, 10.75, 14.5, 14.75, 14.25, 15.5),
						Block.m_49796_(1, 2, 14.5, 14.75, 9, 15.5),
						Block.m_49796_(13, 5.75, 15.5, 13.5, 8, 16),
						Block.m_49796_(13, 11.5, 15.5, 13.5, 13.5, 16));
			}
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Depends on the map holding an entry for this state. ImmutableMap.get returns null for a
		// missing key.
		return shapes.get(state);
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Unlike m_5940_, this ignores FACING and returns the same Shapes value for every state.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be added here, or the m_61124_ and m_61143_ calls elsewhere would have no
		// property to set or read.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default placement state that super returns and overwrites only FACING,
		// with a direction derived from the placement context.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the current facing through the rotation. All other properties are kept as they are.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror converts the current facing into a rotation, and that rotation is applied to
		// the whole state through m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of super is discarded. SUCCESS is returned on both sides, whether or not a
		// menu opens.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer gets the menu. On the client the check fails and the method returns
		// without opening anything.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Kitchen Cabinet gray");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu reads the clicked position from a fresh buffer. openGui also
					// receives pos, so the position sent alongside the menu matches the one used
					// to build it.
					return new KitchencabinetGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null when there is no block entity at pos or when it is not a MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed cabinet gets its own block entity of this colour at its position.
		return new KitchenCabinetgrayBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The event is passed on to the block entity. With no block entity present, the result is
		// false.
		return blockEntity != null ? blockEntity.m_7531_(eventID, eventParam) : false;
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when a different block takes this position. A change within the same block,
		// such as a new FACING, skips the item drop and also the super call.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof KitchenCabinetgrayBlockEntity be) {
				// The contents are dropped while the block entity is still found at pos, which
				// happens before super(...) is called.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof KitchenCabinetgrayBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		return 0;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DoenerKebabModModBlocks.KITCHEN_CABINETGRAY.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
