// Stand-in for Minecraft (not the game): a list that refuses null; a sized one resets to its default on clear.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	@Nullable
	private final E defaultValue;

	protected NonNullList(List<E> list, @Nullable E defaultValue) {
		this.list = list;
		this.defaultValue = defaultValue;
	}

	public static <E> NonNullList<E> m_122779_() {
		return new NonNullList<>(new ArrayList<>(), null);
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		if (defaultValue == null)
			throw new NullPointerException();
		Object[] a = new Object[size];
		Arrays.fill(a, defaultValue);
		return new NonNullList<>(Arrays.asList((E[]) a), defaultValue);
	}

	@Override
	public E get(int i) {
		return list.get(i);
	}

	@Override
	public E set(int i, E e) {
		if (e == null)
			throw new NullPointerException();
		return list.set(i, e);
	}

	@Override
	public void add(int i, E e) {
		if (e == null)
			throw new NullPointerException();
		list.add(i, e);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public void clear() {
		if (defaultValue == null)
			super.clear();
		else
			for (int i = 0; i < size(); i++)
				set(i, defaultValue);
	}
}
