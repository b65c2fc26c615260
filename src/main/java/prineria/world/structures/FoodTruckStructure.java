/*
 * Surface jigsaw structure reusing the shared start logic, generated in the SURFACE_STRUCTURES
 * decoration step.
 */
package prineria.world.structures;

import net.minecraft.world.level.levelgen.GenerationStep;

public class FoodTruckStructure extends DoenerKebabModModStructureBase {
	@Override
	public GenerationStep.Decoration m_67095_() {
		return GenerationStep.Decoration.SURFACE_STRUCTURES;
	}
}
