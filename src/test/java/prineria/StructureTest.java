/*
 * Checks the start position and jigsaw settings that
 * DoenerKebabModModStructureBase.createPiecesGenerator gives for chunk (2, 3). It uses a
 * ChunkGenerator whose WORLD_SURFACE_WG height is 70 and a height accessor returning 384 and -64.
 * The result is read back as a JigsawPlacement.Placement.
 */
package prineria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Optional;

import org.junit.jupiter.api.Test;

import prineria.world.structures.DoenerKebabModModStructureBase;
import prineria.world.structures.configurations.StructureConfiguration;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.heightproviders.ConstantHeight;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

class StructureTest {
	/**
	 * One pool holder, shared by both configurations, so the placement can be checked to keep this
	 * same object.
	 */
	static final Holder<StructureTemplatePool> POOL = Holder.m_205709_(
			new StructureTemplatePool(new ResourceLocation("prineria", "food_truck")));

	/**
	 * Only these two methods are overridden, returning 384 and -64.
	 */
	static final LevelHeightAccessor WORLD = new LevelHeightAccessor() {
		public int m_141928_() {
			return 384;
		}

		public int m_141937_() {
			return -64;
		}
	};

	@Test
	void structureStartsInItsChunkAtTheConfiguredHeight() {
		ChunkGenerator generator = new ChunkGenerator();
		// This height only matters when a configuration names WORLD_SURFACE_WG.
		generator.heights.put(Heightmap.Types.WORLD_SURFACE_WG, 70);

		// Chunk (2, 3) starts at block x 32 and z 48, and 8 more on each axis gives 40 and 56;
		// with no heightmap, y is just the constant 12.
		JigsawPlacement.Placement fixed = start(generator, new StructureConfiguration(POOL, 5, ConstantHeight.m_161956_(VerticalAnchor.m_158922_(12)), Optional.empty()));
		// the chunk's middle block column (m_151394_), at the sampled height
		assertEquals(new BlockPos(40, 12, 56), fixed.startPos());
		// The placement must carry the same pool holder and the configured depth of 5.
		assertSame(POOL, fixed.context().f_197356_().m_204802_());
		assertEquals(5, fixed.context().f_197356_().maxDepth());

		// With a heightmap, the constant 1 is added to the surface height 70, giving y 71.
		JigsawPlacement.Placement surface = start(generator,
				new StructureConfiguration(POOL, 2, ConstantHeight.m_161956_(VerticalAnchor.m_158922_(1)), Optional.of(Heightmap.Types.WORLD_SURFACE_WG)));
		assertEquals(new BlockPos(40, 71, 56), surface.startPos());
	}

	/**
	 * Passes seed 0, chunk (2, 3), the configuration, WORLD, a check that accepts every biome, and
	 * null for the other three arguments; orElseThrow fails the test when no generator comes back.
	 */
	private static JigsawPlacement.Placement start(ChunkGenerator generator, StructureConfiguration config) {
		return (JigsawPlacement.Placement) (Object) DoenerKebabModModStructureBase.createPiecesGenerator(new PieceGeneratorSupplier.Context<>(generator, null, 0L,
				new ChunkPos(2, 3), config, WORLD, biome -> true, null, null)).orElseThrow();
	}
}
