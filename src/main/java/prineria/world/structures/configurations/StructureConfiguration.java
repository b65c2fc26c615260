package prineria.world.structures.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

/**
 * Configuration of the mod's jigsaw structures: the pool the first piece comes from, how many
 * jigsaw steps deep the structure grows, the start height, and the heightmap the start height is
 * measured from (none: the height is absolute).
 */
public record StructureConfiguration(Holder<StructureTemplatePool> startPool, int maxDepth, HeightProvider startHeight,
		Optional<Heightmap.Types> projectStartToHeightmap) implements FeatureConfiguration {
	/**
	 * The field names are those of the structure's JSON; the depth is handed to the vanilla
	 * jigsaw configuration, so it keeps that one's range of 0 to 7.
	 */
	public static final Codec<StructureConfiguration> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			StructureTemplatePool.f_210555_.fieldOf("start_pool").forGetter(StructureConfiguration::startPool),
			Codec.intRange(0, 7).fieldOf("size").forGetter(StructureConfiguration::maxDepth),
			HeightProvider.f_161970_.fieldOf("start_height").forGetter(StructureConfiguration::startHeight),
			Heightmap.Types.f_64274_.optionalFieldOf("project_start_to_heightmap").forGetter(StructureConfiguration::projectStartToHeightmap))
			.apply(instance, StructureConfiguration::new));
}
