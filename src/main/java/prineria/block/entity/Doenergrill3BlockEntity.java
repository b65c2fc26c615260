package prineria.block.entity;

import prineria.init.DoenerKebabModModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of doener grill stage 3. It keeps no inventory and no data of its own.
 */
public class Doenergrill3BlockEntity extends BlockEntity {
	public Doenergrill3BlockEntity(BlockPos position, BlockState state) {
		// The type comes from the DOENERGRILL_3 registry entry, which must be registered before
		// this runs.
		super(DoenerKebabModModBlockEntities.DOENERGRILL_3.get(), position, state);
	}
}
