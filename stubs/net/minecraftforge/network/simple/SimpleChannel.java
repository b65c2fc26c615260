// Stand-in for Forge (not the loader): sendToServer encodes, decodes a copy and hands it to the handler with the host's server player as sender.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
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
	public record MessageHandler<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public final ResourceLocation name;
	public final Map<Class<?>, MessageHandler<?>> messages = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new MessageHandler<>(index, encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		MessageHandler<M> h = (MessageHandler<M>) messages.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		h.encoder().accept(message, buf);
		M copy = h.decoder().apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(StandInHost.get().player);
		// The handler runs at once on the caller's thread, before sendToServer returns, whereas in
		// Forge it runs later on a network thread.
		h.handler().accept(copy, () -> context);
	}
}
