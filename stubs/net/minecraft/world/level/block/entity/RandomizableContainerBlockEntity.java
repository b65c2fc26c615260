// Stand-in for Minecraft (not the game): a container block entity that may carry a loot table (none here) and
// implements the container through its item list.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	/** loot table id; nothing rolls loot here, it is only kept and saved */
	@Nullable
	protected ResourceLocation f_59605_;
	protected long f_59606_;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/** getItems */
	protected abstract NonNullList<ItemStack> m_7086_();

	/** setItems */
	protected abstract void m_6520_(NonNullList<ItemStack> items);

	/** tryLoadLootTable: true if the tag names a loot table (then items are not loaded) */
	protected boolean m_59631_(CompoundTag tag) {
		if (!tag.m_128425_("LootTable", 8))
			return false;
		f_59605_ = new ResourceLocation(tag.m_128461_("LootTable"));
		f_59606_ = tag.m_128454_("LootTableSeed");
		return true;
	}

	/** trySaveLootTable: true if a loot table is set (then items are not saved) */
	protected boolean m_59634_(CompoundTag tag) {
		if (f_59605_ == null)
			return false;
		tag.m_128359_("LootTable", f_59605_.toString());
		if (f_59606_ != 0L)
			tag.m_128356_("LootTableSeed", f_59606_);
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return m_7086_().get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack taken = ContainerHelper.m_18969_(m_7086_(), slot, count);
		if (!taken.m_41619_())
			m_6596_();
		return taken;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(m_7086_(), slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		m_7086_().set(slot, stack);
		if (stack.m_41613_() > m_6893_())
			stack.m_41764_(m_6893_());
		m_6596_();
	}

	@Override
	public boolean m_7983_() {
		return m_7086_().stream().allMatch(ItemStack::m_41619_);
	}

	/** stillValid: this is still the block entity at its position and the player is within 8 blocks of its centre */
	@Override
	public boolean m_6542_(Player player) {
		if (f_58857_ == null || f_58857_.m_7702_(f_58858_) != this)
			return false;
		double dx = player.m_20185_() - (f_58858_.m_123341_() + 0.5D), dy = player.m_20186_() - (f_58858_.m_123342_() + 0.5D),
				dz = player.m_20189_() - (f_58858_.m_123343_() + 0.5D);
		return dx * dx + dy * dy + dz * dz <= 64.0D;
	}

	@Override
	public void m_6211_() {
		m_7086_().clear();
	}

	@Override
	@Nullable
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return m_6555_(id, inventory);
	}
}
