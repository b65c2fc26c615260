// Stand-in for Minecraft (not the game): one state of a block (its property values); the block's calls go through it.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
	private final Block owner;
	private final ImmutableMap<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block m_60734_() {
		return owner;
	}

	public ImmutableMap<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return (T) v;
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
		m.put(property, value);
		BlockState s = owner.m_49965_().byValues(m);
		if (s == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		return s;
	}

	public boolean m_60795_() {
		return owner.f_60439_.f_60896_;
	}

	public boolean m_60713_(Block block) {
		return owner == block;
	}

	public boolean m_155947_() {
		return owner instanceof EntityBlock;
	}

	public BlockState m_60717_(Rotation rotation) {
		return owner.m_6843_(this, rotation);
	}

	public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
		return owner.m_5940_(this, level, pos, CollisionContext.m_82749_());
	}

	public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
		owner.m_6807_(this, level, pos, oldState, isMoving);
	}

	public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		owner.m_6810_(this, level, pos, newState, isMoving);
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder(owner.toString());
		// Each value prints with its own toString. Minecraft prints it through the property's name
		// for that value.
		values.forEach((p, v) -> b.append(b.indexOf("[") < 0 ? "[" : ",").append(p.m_61708_()).append('=').append(v));
		return values.isEmpty() ? b.toString() : b.append(']').toString();
	}
}
