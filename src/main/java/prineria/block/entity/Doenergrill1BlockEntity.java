package prineria.block.entity;

import prineria.init.DoenerKebabModModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of doener grill stage 1. It keeps no inventory and no data of its own.
 */
public class Doenergrill1BlockEntity extends BlockEntity {
	public Doenergrill1BlockEntity(BlockPos position, BlockState state) {
		// The type comes from the DOENERGRILL_1 registry entry, which must be registered before
		// this runs.
		super(DoenerKebabModModBlockEntities.DOENERGRILL_1.get(), position, state);
	}
}
