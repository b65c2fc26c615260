package prineria.block.entity;

import prineria.init.DoenerKebabModModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the doener skewer. It keeps no inventory and no data of its own.
 */
public class DoenerspiessBlockEntity extends BlockEntity {
	public DoenerspiessBlockEntity(BlockPos position, BlockState state) {
		// The type comes from the DOENERSPIESS registry entry, which must be registered before
		// this runs.
		super(DoenerKebabModModBlockEntities.DOENERSPIESS.get(), position, state);
	}
}
