// Stand-in for Mojang's DataFixerUpper (not the library): one named field of an object, read from and written to a Map.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

public final class MapCodec<A> {
	private final Function<Map<String, Object>, A> decoder;
	private final BiConsumer<A, Map<String, Object>> encoder;

	public MapCodec(Function<Map<String, Object>, A> decoder, BiConsumer<A, Map<String, Object>> encoder) {
		this.decoder = decoder;
		this.encoder = encoder;
	}

	public A decode(Map<String, Object> map) {
		return decoder.apply(map);
	}

	public void encode(A value, Map<String, Object> map) {
		encoder.accept(value, map);
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this::decode, (object, map) -> encode(getter.apply(object), map));
	}
}
