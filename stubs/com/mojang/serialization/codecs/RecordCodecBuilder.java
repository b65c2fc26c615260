// Stand-in for Mojang's DataFixerUpper (not the library): builds a record's codec from its field codecs.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	private final Function<Map<String, Object>, F> decoder;
	private final BiConsumer<O, Map<String, Object>> encoder;

	public RecordCodecBuilder(Function<Map<String, Object>, F> decoder, BiConsumer<O, Map<String, Object>> encoder) {
		this.decoder = decoder;
		this.encoder = encoder;
	}

	@SuppressWarnings("unchecked")
	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
		// Input that is not a Map throws ClassCastException here, while DataFixerUpper returns an
		// error result.
		return Codec.of(input -> record.decoder.apply((Map<String, Object>) input), value -> {
			Map<String, Object> map = new LinkedHashMap<>();
			record.encoder.accept(value, map);
			return map;
		});
	}

	public static final class Instance<O> {
		/**
		 * Only a four-field group exists here, while DataFixerUpper offers group for one to
		 * sixteen fields.
		 */
		public <T1, T2, T3, T4> P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2,
				RecordCodecBuilder<O, T3> f3, RecordCodecBuilder<O, T4> f4) {
			return new P4<>(f1, f2, f3, f4);
		}
	}

	public record P4<O, T1, T2, T3, T4>(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3,
			RecordCodecBuilder<O, T4> f4) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function4<T1, T2, T3, T4, O> constructor) {
			return new RecordCodecBuilder<>(
					map -> constructor.apply(f1.decoder.apply(map), f2.decoder.apply(map), f3.decoder.apply(map), f4.decoder.apply(map)),
					(value, map) -> {
						f1.encoder.accept(value, map);
						f2.encoder.accept(value, map);
						f3.encoder.accept(value, map);
						f4.encoder.accept(value, map);
					});
		}
	}

	public interface Function4<T1, T2, T3, T4, R> {
		R apply(T1 t1, T2 t2, T3 t3, T4 t4);
	}
}
