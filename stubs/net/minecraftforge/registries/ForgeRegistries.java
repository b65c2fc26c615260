// Stand-in for Forge (not the loader): the game's registries, holding (last in this init) the vanilla entries the mod names, under their ids.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.StructureFeature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = create("block");
	public static final IForgeRegistry<Item> ITEMS = create("item");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = create("block_entity_type");
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = create("menu");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
	public static final IForgeRegistry<StructureFeature<?>> STRUCTURE_FEATURES = create("worldgen/structure_feature");
	public static final IForgeRegistry<PoiType> POI_TYPES = create("point_of_interest_type");
	public static final IForgeRegistry<VillagerProfession> PROFESSIONS = create("villager_profession");

	static {
		// This stub fills in only the few vanilla blocks, items and the one sound listed here,
		// unlike Forge, where every vanilla entry is registered, so other vanilla ids are absent.
		BLOCKS.register(mc("air"), Blocks.f_50016_);
		BLOCKS.register(mc("grindstone"), Blocks.f_50623_);
		BLOCKS.register(mc("sunflower"), Blocks.f_50355_);
		ITEMS.register(mc("air"), Items.f_41852_);
		ITEMS.register(mc("emerald"), Items.f_42616_);
		ITEMS.register(mc("glass_bottle"), Items.f_42590_);
		ITEMS.register(mc("bread"), Items.f_42406_);
		blockItem("sunflower", Blocks.f_50355_);
		blockItem("grindstone", Blocks.f_50623_);
		SOUND_EVENTS.register(mc("block.grindstone.use"), new SoundEvent(mc("block.grindstone.use")));
	}

	private static void blockItem(String id, Block block) {
		Item item = block.m_5456_();
		if (item != null && item != Items.f_41852_)
			ITEMS.register(mc(id), item);
	}

	private static <T> IForgeRegistry<T> create(String name) {
		return new ForgeRegistry<>(mc(name));
	}

	private static ResourceLocation mc(String path) {
		return new ResourceLocation("minecraft", path);
	}
}
