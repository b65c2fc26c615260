package prineria.procedures;

import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;

/**
 * Adds three particles and a second kind of particle above the fryer on the client, each within a
 * block of the spot above it.
 */
public class DeepfryerworkingOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 3; index0++)
			world.m_7106_(ParticleTypes.f_123772_, x + Mth.m_14064_(new Random(), -1, 1), (y + 1) + Mth.m_14064_(new Random(), -1, 1), z + Mth.m_14064_(new Random(), -1, 1), 0, 0.25, 0);
		world.m_7106_(ParticleTypes.f_175824_, x + Mth.m_14064_(new Random(), -1, 1), (y + 1) + Mth.m_14064_(new Random(), -1, 1), z + Mth.m_14064_(new Random(), -1, 1), 0, 1, 0);
	}
}
