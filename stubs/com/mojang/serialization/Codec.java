// Stand-in for Mojang's DataFixerUpper (not the library): a codec between a value and plain Java data (Map, Number, String) standing in for JSON.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;

/**
 * Here a bad value throws IllegalArgumentException, while DataFixerUpper's codecs return errors in
 * a DataResult and take DynamicOps for parse and encodeStart.
 */
public interface Codec<A> {
	Codec<Integer> INT = of(o -> ((Number) o).intValue(), i -> i);

	A parse(Object input);

	Object encodeStart(A value);

	static <A> Codec<A> of(Function<Object, A> parse, Function<A, Object> encode) {
		return new Codec<>() {
			public A parse(Object input) {
				return parse.apply(input);
			}

			public Object encodeStart(A value) {
				return encode.apply(value);
			}
		};
	}

	static Codec<Integer> intRange(int min, int max) {
		Function<Integer, Integer> check = i -> {
			if (i < min || i > max)
				throw new IllegalArgumentException("Value " + i + " outside of range [" + min + ":" + max + "]");
			return i;
		};
		return of(o -> check.apply(INT.parse(o)), i -> check.apply(i));
	}

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(map -> {
			if (!map.containsKey(name))
				throw new IllegalArgumentException("No key " + name);
			return parse(map.get(name));
		}, (value, map) -> map.put(name, encodeStart(value)));
	}

	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		return new MapCodec<>(map -> Optional.ofNullable(map.get(name)).map(this::parse),
				(value, map) -> value.ifPresent(v -> map.put(name, encodeStart(v))));
	}
}
