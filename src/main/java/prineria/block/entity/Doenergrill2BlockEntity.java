package prineria.block.entity;

import prineria.init.DoenerKebabModModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of doener grill stage 2. It keeps no inventory and no data of its own.
 */
public class Doenergrill2BlockEntity extends BlockEntity {
	public Doenergrill2BlockEntity(BlockPos position, BlockState state) {
		// The type comes from the DOENERGRILL_2 registry entry, which must be registered before
		// this runs.
		super(DoenerKebabModModBlockEntities.DOENERGRILL_2.get(), position, state);
	}
}
