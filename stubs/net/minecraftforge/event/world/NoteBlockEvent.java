// Stand-in for Forge (not the loader): note block events on the Forge bus; the instrument a Play listener sets is the one played.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.eventbus.api.Event;

public class NoteBlockEvent extends Event {
	private final LevelAccessor world;
	private final BlockPos pos;

	protected NoteBlockEvent(LevelAccessor world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	public LevelAccessor getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public static class Play extends NoteBlockEvent {
		private NoteBlockInstrument instrument;

		/**
		 * Here state and note are dropped; Forge keeps them for getState and the note getters.
		 */
		public Play(LevelAccessor world, BlockPos pos, BlockState state, int note, NoteBlockInstrument instrument) {
			super(world, pos);
			this.instrument = instrument;
		}

		public NoteBlockInstrument getInstrument() {
			return instrument;
		}

		public void setInstrument(NoteBlockInstrument instrument) {
			this.instrument = instrument;
		}
	}
}
