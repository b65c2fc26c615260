// Stand-in for Minecraft (not the game): placing a block next to the clicked face (nothing is replaceable here).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos f_43629_;

	public BlockPlaceContext(UseOnContext c) {
		super(c.m_43725_(), c.m_43723_(), c.m_43724_(), c.m_43722_(), c.m_43718_());
		this.f_43629_ = c.m_43718_().m_82425_().m_142300_(c.m_43718_().m_82434_());
	}

	@Override
	public BlockPos m_8083_() {
		return f_43629_;
	}

	public Direction m_7820_() {
		return m_43723_() == null ? Direction.NORTH : Direction.m_122382_(m_43723_())[0];
	}
}
