package prineria.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Refills the fridge at the position: one emerald from the player gives 20 more drinks.
 */
public class BeveragerefridgeratorRefillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player _player) || world instanceof Level _level && _level.m_5776_())
			return;
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
		if (blockEntity == null)
			return;
		// Clears at most one emerald from anywhere in the inventory; the number cleared is 0 when
		// the player has none, and then the stock stays as it is.
		if (_player.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42616_, 1, _player.f_36095_.m_39730_()) > 0) {
			// There is no upper limit. For example, 3 in stock plus one emerald gives 23.
			blockEntity.getTileData().m_128405_("drinks", blockEntity.getTileData().m_128451_("drinks") + 20);
			// The block entity is marked changed so that the new count is saved.
			blockEntity.m_6596_();
		}
	}
}
