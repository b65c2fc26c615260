// Stand-in for Forge (not the loader): a registry of game objects by ResourceLocation.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceLocation getRegistryName();

	void register(ResourceLocation key, V value);

	boolean containsKey(ResourceLocation key);

	boolean containsValue(V value);

	/** Null when nothing is registered under the key. */
	V getValue(ResourceLocation key);

	/** Null when the value is not registered. */
	ResourceLocation getKey(V value);

	/** In registration order. */
	Set<ResourceLocation> getKeys();

	/** In registration order. */
	Collection<V> getValues();
}
