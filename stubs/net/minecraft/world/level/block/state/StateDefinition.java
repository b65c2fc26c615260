// Stand-in for Minecraft (not the game): all states of a block, built once (every combination of property values).
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final ImmutableMap<String, Property<?>> propertiesByName;
	private final ImmutableList<S> states;
	private final Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();

	private StateDefinition(O owner, Factory<O, S> factory, Map<String, Property<?>> properties) {
		this.propertiesByName = ImmutableMap.copyOf(new TreeMap<>(properties));
		List<ImmutableMap<Property<?>, Comparable<?>>> combos = List.of(ImmutableMap.of());
		for (Property<?> p : propertiesByName.values())
			combos = combos.stream().flatMap(c -> p.m_6908_().stream().map(v -> ImmutableMap.<Property<?>, Comparable<?>>builder().putAll(c).put(p, v)
					.build())).toList();
		ImmutableList.Builder<S> list = ImmutableList.builder();
		for (ImmutableMap<Property<?>, Comparable<?>> values : combos) {
			S state = factory.create(owner, values);
			byValues.put(values, state);
			list.add(state);
		}
		this.states = list.build();
	}

	public S m_61090_() {
		return states.get(0);
	}

	public ImmutableList<S> m_61056_() {
		return states;
	}

	@Nullable
	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}

	@Nullable
	public S byValues(Map<Property<?>, Comparable<?>> values) {
		return byValues.get(values);
	}

	public interface Factory<O, S> {
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new HashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Only duplicate names are rejected. Minecraft also rejects malformed property names and
		 * properties with fewer than two values.
		 */
		public Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> p : props)
				if (properties.put(p.m_61708_(), p) != null)
					throw new IllegalArgumentException(owner + " has duplicate property: " + p.m_61708_());
			return this;
		}

		/**
		 * The default-state function is ignored.
		 */
		public StateDefinition<O, S> m_61101_(Function<O, S> defaultState, Factory<O, S> factory) {
			return new StateDefinition<>(owner, factory, properties);
		}
	}
}
