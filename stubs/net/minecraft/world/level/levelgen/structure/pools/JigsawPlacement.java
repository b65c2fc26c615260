// Stand-in for Minecraft (not the game): jigsaw placement; it generates no world, it returns what it was given.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class JigsawPlacement {
	public static Optional<PieceGenerator<JigsawConfiguration>> m_210284_(PieceGeneratorSupplier.Context<JigsawConfiguration> context,
			PieceFactory factory, BlockPos startPos, boolean expansionHack, boolean projectToHeightmap) {
		// Always gives a present generator that only records its arguments. Minecraft's places the
		// start piece and can return empty.
		return Optional.of(new Placement(context, factory, startPos, expansionHack, projectToHeightmap));
	}

	public record Placement(PieceGeneratorSupplier.Context<JigsawConfiguration> context, PieceFactory factory, BlockPos startPos,
			boolean expansionHack, boolean projectToHeightmap) implements PieceGenerator<JigsawConfiguration> {
	}

	public interface PieceFactory {
		PoolElementStructurePiece m_210300_(StructureManager structureManager, BlockPos position, int groundLevelDelta);
	}
}
