/*
 * Turns the dirty-oil fryer block back into DEEP_FRYER when the clicking entity's main-hand item
 * is the item of Blocks.f_50016_. The hand swings, and the new state keeps every same-named
 * property of the old one. Any other held item leads only to a hint message for players.
 */
package prineria.procedures;

import prineria.init.DoenerKebabModModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class DeepfryerdirtyoilOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are checked against ItemStack.f_41583_ instead of a hand stack, so
		// the result depends only on that stack's item.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof LivingEntity _livingEntity) {
				_livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = DoenerKebabModModBlocks.DEEP_FRYER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Properties are matched by name through m_61081_. Old properties with no
				// same-named counterpart on DEEP_FRYER are skipped. A value the new property
				// rejects throws, and the catch swallows it, leaving that property at its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The state is built in full before this single write with flag 3, so the block
				// changes only once.
				world.m_7731_(_bp, _bs, 3);
			}
		} else {
			// The hint goes only to a Player whose level answers false from m_5776_; other
			// entities get nothing.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You need to Right click emptyhanded to empty the Deep Fryer"), true);
		}
	}
}
