/*
 * Turns an empty fryer into the fryer with oil when it is right-clicked with sunflower oil in the
 * main hand; any other held item leaves it as it is. A player pays one oil from the inventory. The
 * new block starts from the oiled fryer's default state and then takes each property of the old
 * state whose name and value it also accepts, so the facing is kept.
 */
package prineria.procedures;

import prineria.init.DoenerKebabModModBlocks;
import prineria.init.DoenerKebabModModItems;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Fills the empty fryer: a right-click holding sunflower oil takes one oil and makes it the fryer
 * with oil.
 */
public class DeepfryerOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == DoenerKebabModModItems.SUNFLOWER_OIL.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DoenerKebabModModItems.SUNFLOWER_OIL.get());
				// At most one matching item is removed, and the search covers the whole inventory
				// and the crafting grid, not only the hand.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Shared properties such as facing are copied by name onto the fryer with oil.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = DoenerKebabModModBlocks.DEEP_FRYER_OIL.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// A property is copied only when the new block has one of the same name; a
					// value it cannot take makes setValue throw, and that property keeps its
					// default.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 updates the neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
