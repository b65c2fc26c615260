// Stand-in for Minecraft (not the game): the vanilla blocks the mod names (the loader registers them by id).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_60939_(new Material("air")).m_60910_().m_60996_()) {
		@Override
		public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
			return Shapes.m_83040_();
		}
	};
	// The grindstone's use opens its screen in the game and so takes the click: the held item is not used on it.
	public static final Block f_50623_ = new Block(Properties.m_60939_(new Material("heavy_metal")).m_60913_(2.0F, 6.0F).m_60999_().m_60955_()) {
		@Override
		public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
			return level.m_5776_() ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
		}
	};
	public static final Block f_50355_ = new Block(Properties.m_60939_(new Material("replaceable_plant")).m_60910_());
}
