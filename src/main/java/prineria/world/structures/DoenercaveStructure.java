/*
 * Another underground jigsaw structure using the shared start logic, generated during
 * UNDERGROUND_STRUCTURES.
 */
package prineria.world.structures;

import net.minecraft.world.level.levelgen.GenerationStep;

public class DoenercaveStructure extends DoenerKebabModModStructureBase {
	@Override
	public GenerationStep.Decoration m_67095_() {
		return GenerationStep.Decoration.UNDERGROUND_STRUCTURES;
	}
}
