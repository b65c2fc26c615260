package prineria.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sends smoke and a second particle above the fryer, but only when the level given is a server
 * level.
 */
public class DeepfryerworkingOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123772_, x, (y + 1), z, 3, 1, 1, 1, 0.25);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175824_, x, (y + 1), z, 1, 1, 1, 1, 1);
	}
}
