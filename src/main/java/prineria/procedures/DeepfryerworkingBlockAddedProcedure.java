/*
 * Runs when a working fryer block is placed at x, y, z. It sends particles and a
 * "prineria:sizzling" sound, then queues a task with DoenerKebabModMod.queueServerWork. If the
 * block is still DEEP_FRYER_WORKING when that task runs, the task issues "/stopsound @p" and drops
 * one FRIES item entity above the block. It then swaps the fryer for DEEP_FRYER_DIRTY_OIL or
 * DEEP_FRYER_ON, copying the working state's same-named properties.
 */
package prineria.procedures;

import prineria.DoenerKebabModMod;
import prineria.init.DoenerKebabModModBlocks;
import prineria.init.DoenerKebabModModItems;

import java.util.Map;
import java.util.Random;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DeepfryerworkingBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Particles are sent only through a ServerLevel, starting one block above the fryer.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123772_, x, (y + 1), z, 9, 0.1, 0.1, 0.1, 0.25);
		if (world instanceof Level _level) {
			// The m_5776_ result picks the call: when false, m_5594_ plays with a null player;
			// otherwise m_7785_ plays at the coordinates. Both use 0.3f and 1f in
			// SoundSource.BLOCKS.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prineria:sizzling")), SoundSource.BLOCKS, 0.3f,
						1f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prineria:sizzling")),
						SoundSource.BLOCKS, 0.3f, 1f, false);
			}
		}
		// The lambda captures world and the coordinates, and the position is looked up again when
		// it runs rather than being stored as a state.
		DoenerKebabModMod.queueServerWork(200, () -> {
			// This guard skips the whole payout if the block has changed in the meantime, so a
			// removed or swapped fryer yields no fries and no state change.
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == DoenerKebabModModBlocks.DEEP_FRYER_WORKING.get()) {
				if (world instanceof ServerLevel _level) {
					// The command runs from the fryer's position at permission level 4, and the
					// target is resolved by @p relative to that position.
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
							"", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "/stopsound @p");
				}
				if (world instanceof ServerLevel _level) {
					// The fries spawn at y + 1, and m_32010_ is given 10 before the entity is
					// added.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(DoenerKebabModModItems.FRIES.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// This branch depends on Mth.m_14064_ with bounds 1 and 10 returning less than 2.
				// A draw of 1 leads to dirty oil, and a draw of 2 or more reaches the else branch
				// and DEEP_FRYER_ON.
				if (Mth.m_14064_(new Random(), 1, 10) < 2) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = DoenerKebabModModBlocks.DEEP_FRYER_DIRTY_OIL.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// This is the same name-based property copy as in the dirty-oil procedure;
						// properties the target block lacks are dropped, and values it rejects are
						// ignored.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = DoenerKebabModModBlocks.DEEP_FRYER_ON.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		});
	}
}
