// Stand-in for Minecraft (not the game): a block's behaviour with the game's default bodies, and its properties.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	public final Properties f_60439_;

	public BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return f_60439_.f_60884_ ? state.m_60808_(level, pos) : Shapes.m_83040_();
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return m_5939_(state, level, pos, context);
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.m_155947_() && !state.m_60713_(newState.m_60734_()))
			level.m_46747_(pos);
	}

	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	public boolean m_7278_(BlockState state) {
		return false;
	}

	public int m_6782_(BlockState state, Level level, BlockPos pos) {
		return 0;
	}

	@Nullable
	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		public final Material f_60882_;
		public boolean f_60884_ = true;
		public SoundType f_60885_ = SoundType.f_56742_;
		public ToIntFunction<BlockState> f_60886_ = s -> 0;
		public float f_60887_;
		public float f_60888_;
		public boolean f_60889_;
		public boolean f_60895_ = true;
		public boolean f_60896_;
		@Nullable
		public StatePredicate f_60898_;

		private Properties(Material material) {
			this.f_60882_ = material;
		}

		/**
		 * Keeps only the material. In Minecraft the material also gives the block its default map
		 * colour.
		 */
		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Properties m_60910_() {
			f_60884_ = false;
			f_60895_ = false;
			return this;
		}

		public Properties m_60955_() {
			f_60895_ = false;
			return this;
		}

		public Properties m_60918_(SoundType sound) {
			f_60885_ = sound;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> light) {
			f_60886_ = light;
			return this;
		}

		public Properties m_60913_(float destroyTime, float resistance) {
			f_60888_ = destroyTime;
			f_60887_ = Math.max(0, resistance);
			return this;
		}

		public Properties m_60996_() {
			f_60896_ = true;
			return this;
		}

		public Properties m_60999_() {
			f_60889_ = true;
			return this;
		}

		public Properties m_60924_(StatePredicate p) {
			f_60898_ = p;
			return this;
		}
	}
}
