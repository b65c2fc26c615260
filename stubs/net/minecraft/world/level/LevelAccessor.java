// Stand-in for Minecraft (not the game): what procedures do with a level: read and set blocks, add particles.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends BlockGetter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_5776_();

	void m_7106_(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd);
}
