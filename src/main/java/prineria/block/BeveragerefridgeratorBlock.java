/*
 * Beverage fridge block. It keeps a horizontal FACING state, creates a
 * BeveragerefridgeratorBlockEntity for each placed block, and opens that entity's menu for a
 * server-side player on right-click. It spills the entity's contents when a different block
 * replaces it. FACING is set at placement and then turned by rotation and mirroring, so placed and
 * structure-built fridges keep a consistent front. BeveragerefridgeratorwithcansBlock inherits all
 * of this and changes only the block entity and the entry its render layer is set for.
 */
package prineria.block;

import prineria.block.entity.BeveragerefridgeratorBlockEntity;
import prineria.init.DoenerKebabModModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

/**
 * Beverage fridge. It faces one of four horizontal directions and keeps its contents in a
 * BeveragerefridgeratorBlockEntity, which is also the MenuProvider of the fridge's menu.
 * BeveragerefridgeratorwithcansBlock, the fridge's other look, extends it.
 */
public class BeveragerefridgeratorBlock extends Block implements EntityBlock {
	/**
	 * The shared horizontal direction property, so its values are the four horizontal directions;
	 * it is added to the state definition below and read by placement, rotation and mirroring.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BeveragerefridgeratorBlock() {
		// The last property is a predicate that answers false for every state, level and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76312_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The parent constructor has already built the state definition through m_7926_, so FACING
		// exists by the time the default is set to NORTH here.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * FACING must be added here; without it, every m_61124_ call with FACING in this class would
	 * find no such property on the state.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	/**
	 * Keeps the parent's state and sets FACING to the opposite of the context's horizontal
	 * direction: a player looking north places a fridge with FACING SOUTH, so it faces them.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Rotates only the stored facing; a clockwise quarter turn takes NORTH to EAST.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * The mirror is turned into a rotation for the current facing, and that rotation is applied to
	 * the whole state.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a ServerPlayer gets the block entity's menu opened; SUCCESS on both sides.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// If there is no block entity at pos, or it is not a MenuProvider, nothing opens. Passing
		// pos lets the client side of the menu find the block.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider provider)
			NetworkHooks.openGui(player, provider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BeveragerefridgeratorBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only when the block itself changes; drops the contents before the parent removes the entity.
		if (state.m_60734_() != newState.m_60734_()) {
			// Each slot's items are spilled at pos before the entity goes away, and then
			// neighbours are told of the change at pos.
			if (world.m_7702_(pos) instanceof Container container) {
				Containers.m_19002_(world, pos, container);
				world.m_46717_(pos, this);
			}
			// Kept inside the check: when the new state has the same block, as after a change of
			// FACING, the parent is not called, so the entity and its contents stay.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	/**
	 * Client only; it limits the fridge to the single render type RenderType.m_110463_. It calls
	 * get() on the registry entry, so it can only run once blocks are registered.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(DoenerKebabModModBlocks.BEVERAGEREFRIDGERATOR.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
