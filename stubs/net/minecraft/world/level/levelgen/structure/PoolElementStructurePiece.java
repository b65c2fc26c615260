// Stand-in for Minecraft (not the game): a structure piece placed from a template pool element.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class PoolElementStructurePiece {
	protected BlockPos f_72598_;
	protected final int f_72601_;

	public PoolElementStructurePiece(StructureManager structureManager, BlockPos position, int groundLevelDelta) {
		this.f_72598_ = position;
		this.f_72601_ = groundLevelDelta;
	}
}
