// Stand-in for Minecraft (not the game): blocks by position (air where unset), block entities, game time; records entities, sounds, particles, comparator updates.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private long gameTime;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<BlockPos> outputSignalUpdates = new ArrayList<>();

	public record Sound(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch,
			boolean local) {
	}

	public record Particle(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	protected Level() {
	}

	@Override
	public abstract boolean m_5776_();

	@Nullable
	public MinecraftServer m_142572_() {
		return null;
	}

	public long m_46467_() {
		return gameTime;
	}

	public void setGameTime(long time) {
		this.gameTime = time;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blockStates.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blockStates.put(pos, state);
		// Of the flags only 64 is read here; the game also acts on bits such as 1 and 2, updating
		// neighbours and sending the change to clients.
		if (!m_5776_())
			old.m_60753_(this, pos, state, (flags & 64) != 0);
		else if (old.m_60734_() != state.m_60734_())
			m_46747_(pos);
		if (state.m_60734_() instanceof EntityBlock eb) {
			BlockEntity be = m_7702_(pos);
			if (be == null && (be = eb.m_142194_(pos, state)) != null) {
				be.m_142339_(this);
				blockEntities.put(pos, be);
			} else if (be != null)
				be.m_155250_(state);
		}
		if (!m_5776_())
			state.m_60696_(this, pos, old, (flags & 64) != 0);
		return true;
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	// One particle, recorded with a count of 0: its three values are its motion, as the game sends them.
	@Override
	public void m_7106_(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd) {
		particles.add(new Particle(type, x, y, z, 0, xd, yd, zd, 1));
	}

	public void m_46717_(BlockPos pos, Block block) {
		// Only records the position; the game notifies the comparators next to it.
		outputSignalUpdates.add(pos);
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch, false));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(null, x, y, z, sound, source, volume, pitch, true));
	}
}
