package prineria.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Hands the player one drink from the fridge at the position, taking it from the fridge's stock.
 */
public class BeveragerefridgeratorDrinkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack drink) {
		// The stock lives on the server's block entity; the client's copy of a button press does
		// nothing.
		if (!(entity instanceof Player _player) || world instanceof Level _level && _level.m_5776_())
			return;
		// new BlockPos with doubles floors each coordinate, so 3.7 gives 3 and -0.5 gives -1.
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
		if (blockEntity == null)
			return;
		// The number of drinks is kept in the block entity's Forge data, which is saved with it.
		int drinks = blockEntity.getTileData().m_128451_("drinks");
		// A missing "drinks" key reads as 0, so a fridge that was never filled gives nothing.
		if (drinks > 0) {
			blockEntity.getTileData().m_128405_("drinks", drinks - 1);
			// The block entity is marked changed so that the lower count is saved.
			blockEntity.m_6596_();
			// When the inventory has no room, the drink is dropped at the player instead.
			ItemHandlerHelper.giveItemToPlayer(_player, drink);
		}
	}
}
