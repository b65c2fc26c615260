/*
 * Shared jigsaw structure feature whose pieces come from the start pool and depth held in a
 * StructureConfiguration. The constructor registers createPiecesGenerator, which picks a start
 * position in the chunk and hands it to the vanilla jigsaw placer. Subclasses choose only the
 * generation step.
 */
package prineria.world.structures;

import prineria.world.structures.configurations.StructureConfiguration;

import java.util.Optional;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.Pools;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.WorldGenerationContext;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;

public class DoenerKebabModModStructureBase extends StructureFeature<StructureConfiguration> {
	public DoenerKebabModModStructureBase() {
		super(StructureConfiguration.CODEC, DoenerKebabModModStructureBase::createPiecesGenerator);
	}

	/**
	 * No generation step is given here; Doenercave1Structure, DoenercaveStructure and
	 * FoodTruckStructure each override this with a real step.
	 */
	@Override
	public GenerationStep.Decoration m_67095_() {
		return null;
	}

	public static Optional<PieceGenerator<StructureConfiguration>> createPiecesGenerator(PieceGeneratorSupplier.Context<StructureConfiguration> context) {
		// The Random is seeded from the world seed and the chunk, so the same chunk of the same seed
		// always gets the same start height.
		int topLandY = context.f_197356_().startHeight().m_142233_(new Random(context.f_197354_() + context.f_197355_().f_45578_ * 341873128712L + context.f_197355_().f_45579_ * 132897987541L), new WorldGenerationContext(context.f_197352_(), context.f_197357_()));
		// Starts at the chunk's middle block column at height zero, moved to the sampled height.
		BlockPos blockpos = context.f_197355_().m_151394_(0).m_175288_(topLandY);
		// When a heightmap is set, the sampled height becomes an offset above the surface: a
		// sample of -20 over ground at height 70 gives a start at y=50.
		if (context.f_197356_().projectStartToHeightmap().isPresent()) {
			topLandY = context.f_197352_().m_156174_(blockpos.m_123341_(), blockpos.m_123343_(), context.f_197356_().projectStartToHeightmap().get(), context.f_197357_());
			blockpos = blockpos.m_175288_(blockpos.m_123342_() + topLandY);
		}
		Pools.m_206434_();
		// The jigsaw context copies every field of the incoming context and swaps in only a
		// JigsawConfiguration built from the same start pool and depth.
		JigsawConfiguration jigsawConfig = new JigsawConfiguration(context.f_197356_().startPool(), context.f_197356_().maxDepth());
		PieceGeneratorSupplier.Context<JigsawConfiguration> jigsawContext = new PieceGeneratorSupplier.Context<JigsawConfiguration>(context.f_197352_(),
				context.f_197353_(), context.f_197354_(), context.f_197355_(), jigsawConfig, context.f_197357_(), context.f_197358_(), context.f_197359_(),
				context.f_197360_());
		Optional<PieceGenerator<JigsawConfiguration>> jigsawResult = JigsawPlacement.m_210284_(jigsawContext, PoolElementStructurePiece::new, blockpos, false, false);
		// The raw cast hands back the jigsaw generator under this feature's declared configuration
		// type; an empty Optional means no structure starts in this chunk.
		return (Optional) jigsawResult;
	}
}
