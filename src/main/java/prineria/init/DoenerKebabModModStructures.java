/*
 * Registers three structure features, food_truck, doenercave and doenercave_1, in a
 * DeferredRegister under the "prineria" namespace. Each is built by its structure class's
 * constructor only when the registry event fires, and the fields resolve to those instances once
 * the register has been attached to the mod event bus and that event has run.
 */
package prineria.init;

import prineria.world.structures.Doenercave1Structure;
import prineria.world.structures.DoenercaveStructure;
import prineria.world.structures.FoodTruckStructure;

import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers structures
public class DoenerKebabModModStructures {
	public static final DeferredRegister<StructureFeature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES,
			"prineria");

	public static final RegistryObject<StructureFeature<?>> FOOD_TRUCK = REGISTRY.register("food_truck",
			FoodTruckStructure::new);

	public static final RegistryObject<StructureFeature<?>> DOENERCAVE = REGISTRY.register("doenercave",
			DoenercaveStructure::new);

	public static final RegistryObject<StructureFeature<?>> DOENERCAVE_1 = REGISTRY.register("doenercave_1",
			Doenercave1Structure::new);
}
