// Stand-in for Minecraft (not the game): a facing property over some directions.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.Direction;

/**
 * Unlike Minecraft, this is not an EnumProperty, so no direction can be looked up by name.
 */
public class DirectionProperty extends Property<Direction> {
	private final ImmutableSet<Direction> values;

	protected DirectionProperty(String name, Collection<Direction> values) {
		super(name);
		this.values = ImmutableSet.copyOf(values);
	}

	public static DirectionProperty m_61549_(String name, Direction... values) {
		return new DirectionProperty(name, Arrays.asList(values));
	}

	@Override
	public Collection<Direction> m_6908_() {
		return values;
	}
}
