package prineria.procedures;

import prineria.init.DoenerKebabModModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Eats one portion: two portions left become one.
 */
public class Kapsalon2OnBlockRightclickedProcedure {
	/**
	 * The block is swapped whatever stands here, so this must only run on the kapsalon with two
	 * portions; no entity is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Shared properties such as facing are copied by name onto the next block.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = DoenerKebabModModBlocks.KAPSALON_1.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// A value the one-portion block rejects throws and is ignored, keeping its
						// default.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
