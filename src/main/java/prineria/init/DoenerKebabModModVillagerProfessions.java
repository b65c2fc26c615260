package prineria.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The three döner chef professions, each with one of the mod's blocks as its job site. Both
 * registers are attached to the mod bus; POI types are registered before professions.
 */
public class DoenerKebabModModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "prineria");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.PROFESSIONS, "prineria");

	/**
	 * Each name is both the POI id and the profession id, so a name may be used only once. A
	 * second registration under the same name fails when the register fires.
	 */
	public static final RegistryObject<VillagerProfession> DOENERKEBABCHIEF = register("doenerkebabchief", DoenerKebabModModBlocks.DOENERSPIESS);
	public static final RegistryObject<VillagerProfession> DOENERKEBABCHIEF_1 = register("doenerkebabchief_1", DoenerKebabModModBlocks.SALADBARMIDDLE);
	public static final RegistryObject<VillagerProfession> DOENERKEBABCHIEF_0 = register("doenerkebabchief_0", DoenerKebabModModBlocks.DEEP_FRYER);

	/**
	 * The job site is a POI type of the same name over every state of the block, with one ticket
	 * and a search range of 1; the profession wants no items and plays no work sound.
	 */
	private static RegistryObject<VillagerProfession> register(String name, RegistryObject<Block> block) {
		// block.get() runs inside the supplier, so the block must already be registered when the
		// POI types are.
		RegistryObject<PoiType> poi = POI_TYPES.register(name, () -> new PoiType(name, PoiType.m_27372_(block.get()), 1, 1));
		// poi.get() likewise needs this POI type registered before the professions register.
		return PROFESSIONS.register(name, () -> new VillagerProfession(name, poi.get(), ImmutableSet.of(), ImmutableSet.of(), null));
	}
}
