// Stand-in for Forge (not the loader): a channel whose messages go through their encoder and decoder within this JVM.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	public record MessageHandler<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public final ResourceLocation name;
	public final String version;
	/** The registered messages, by their class. */
	public final Map<Class<?>, MessageHandler<?>> messages = new LinkedHashMap<>();
	/** Every message sent to the server, as decoded there. */
	public final List<Object> sentToServer = new ArrayList<>();

	public SimpleChannel(ResourceLocation name, String version) {
		this.name = name;
		this.version = version;
	}

	public <M> MessageHandler<M> registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		for (MessageHandler<?> h : messages.values())
			if (h.index() == index)
				throw new IllegalArgumentException("Message index " + index + " is already used by " + h.type().getName());
		MessageHandler<M> handler = new MessageHandler<>(index, messageType, encoder, decoder, messageConsumer);
		messages.put(messageType, handler);
		return handler;
	}

	/** Encodes the message, decodes a copy "on the server" and hands it to its handler with the host's server player as sender. */
	public <M> void sendToServer(M message) {
		@SuppressWarnings("unchecked")
		MessageHandler<M> h = (MessageHandler<M>) messages.get(message.getClass());
		if (h == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		h.encoder().accept(message, buf);
		M copy = h.decoder().apply(buf);
		sentToServer.add(copy);
		NetworkEvent.Context context = new NetworkEvent.Context(StandInHost.get().player);
		h.handler().accept(copy, () -> context);
	}
}
