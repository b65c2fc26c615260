// Stand-in for Minecraft + Forge (not the game): a block entity that is a container and opens a menu.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	private final LazyOptional<?> itemHandler = LazyOptional.of(() -> new InvWrapper(this));

	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	protected abstract Component m_6820_();

	@Override
	public Component m_5446_() {
		// No custom name here: always the default one.
		return m_6820_();
	}

	protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);

	@Override
	@Nullable
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// The game first checks the lock and gives null when it fails; here the menu is always
		// made.
		return m_6555_(id, inventory);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!f_58859_ && cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return itemHandler.cast();
		return super.getCapability(cap, side);
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		itemHandler.invalidate();
	}
}
