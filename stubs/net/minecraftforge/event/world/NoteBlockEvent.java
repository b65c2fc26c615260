// Stand-in for Forge (not the loader): note block events, posted on the Forge bus when a note block plays.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class NoteBlockEvent extends Event {
	private final LevelAccessor world;
	private final BlockPos pos;
	private final BlockState state;
	private int noteId;

	protected NoteBlockEvent(LevelAccessor world, BlockPos pos, BlockState state, int note) {
		this.world = world;
		this.pos = pos;
		this.state = state;
		this.noteId = note;
	}

	public LevelAccessor getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public BlockState getState() {
		return state;
	}

	public int getVanillaNoteId() {
		return noteId;
	}

	/** Fired before the note block plays; the instrument a listener sets is the one played. */
	@Cancelable
	public static class Play extends NoteBlockEvent {
		private NoteBlockInstrument instrument;

		public Play(LevelAccessor world, BlockPos pos, BlockState state, int note, NoteBlockInstrument instrument) {
			super(world, pos, state, note);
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
