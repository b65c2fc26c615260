// Stand-in for Minecraft (not the game): placing a block next to the clicked face (no replaceable blocks here).
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos f_43629_;

	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this(player.f_19853_, player, hand, stack, hit);
	}

	public BlockPlaceContext(UseOnContext c) {
		this(c.m_43725_(), c.m_43723_(), c.m_43724_(), c.m_43722_(), c.m_43718_());
	}

	public BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		super(level, player, hand, stack, hit);
		this.f_43629_ = hit.m_82425_().m_142300_(hit.m_82434_());
	}

	/** The position the block goes to: next to the clicked block, on the clicked face. */
	@Override
	public BlockPos m_8083_() {
		return f_43629_;
	}

	/** getNearestLookingDirection: the axis nearest to the player's look, up and down included. */
	public Direction m_7820_() {
		return m_43723_() == null ? Direction.NORTH : Direction.m_122382_(m_43723_())[0];
	}
}
