// Stand-in for Forge 47, not Forge: only what the bag mod and the stand-in use.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Game;

/** Encodes each message under its index and queues the bytes; the stand-in delivers them when it ticks. */
public class SimpleChannel {
	private final Map<Integer, IndexedMessageCodec.MessageHandler<Object>> handlers = new HashMap<>();
	private final Map<Class<?>, Integer> indexes = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <M> IndexedMessageCodec.MessageHandler<M> registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		IndexedMessageCodec.MessageHandler<M> handler = new IndexedMessageCodec.MessageHandler<>(encoder, decoder, messageConsumer);
		handlers.put(index, (IndexedMessageCodec.MessageHandler<Object>) handler);
		indexes.put(messageType, index);
		return handler;
	}

	public <M> void sendToServer(M message) {
		queue(message, NetworkDirection.PLAY_TO_SERVER, null);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		queue(message, NetworkDirection.PLAY_TO_CLIENT, target.player());
	}

	private void queue(Object message, NetworkDirection direction, ServerPlayer target) {
		Integer index = indexes.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		ByteBuf bytes = Unpooled.buffer();
		bytes.writeByte(index);
		handlers.get(index).encoder().accept(message, new FriendlyByteBuf(bytes));
		// Unlike Forge, which writes the packet to the connection at once, this stub only queues
		// the delivery, so the message is decoded and handled in the next Game.tick, after that
		// tick's client tick event; replies queued while handling are delivered in the same tick.
		Game.send(() -> receive(bytes, direction, target));
	}

	private void receive(ByteBuf bytes, NetworkDirection direction, ServerPlayer target) {
		ServerPlayer connected = Game.player();
		// A message for a client reaches it only while its target is the player that the client plays.
		if (direction == NetworkDirection.PLAY_TO_CLIENT && target != connected)
			return;
		IndexedMessageCodec.MessageHandler<Object> handler = handlers.get((int) bytes.readUnsignedByte());
		Object message = handler.decoder().apply(new FriendlyByteBuf(bytes));
		NetworkEvent.Context context = new NetworkEvent.Context(direction, direction == NetworkDirection.PLAY_TO_SERVER ? connected : null);
		handler.messageConsumer().accept(message, () -> context);
	}
}
