// Part of the stand-in for the game's mod loader: a message channel between the client and the integrated server of this process; messages are encoded to bytes when sent, then decoded and handled when the host calls flush().
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	/** The server player whose client runs in this process: only messages to it reach the client. */
	public static ServerPlayer localClient;
	/** Who sendToServer speaks for: the local client's player unless the host acts as another player. */
	public static ServerPlayer sender;
	private static final Deque<Runnable> TO_SERVER = new ArrayDeque<>();
	private static final Deque<Runnable> TO_CLIENT = new ArrayDeque<>();

	private record MessageType<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, MessageType<?>> byClass = new HashMap<>();
	private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalStateException("Message index " + index + " used twice on " + name);
		MessageType<M> type = new MessageType<>(index, encoder, decoder, messageConsumer);
		byClass.put(messageType, type);
		byIndex.put(index, type);
	}

	@SuppressWarnings("unchecked")
	private <M> ByteBuf encode(M message) {
		MessageType<M> type = (MessageType<M>) byClass.get(message.getClass());
		if (type == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName() + " on " + name);
		ByteBuf data = Unpooled.buffer();
		FriendlyByteBuf buf = new FriendlyByteBuf(data);
		buf.writeInt(type.index);
		type.encoder.accept(message, buf);
		return data;
	}

	@SuppressWarnings("unchecked")
	private <M> void handle(ByteBuf data, NetworkEvent.Context context) {
		FriendlyByteBuf buf = new FriendlyByteBuf(data.copy());
		// An unregistered index makes this fail with an exception; Forge logs it and drops the
		// message.
		MessageType<M> type = (MessageType<M>) byIndex.get(buf.readInt());
		M message = type.decoder.apply(buf);
		type.handler.accept(message, () -> context);
	}

	public <M> void sendToServer(M message) {
		ByteBuf data = encode(message);
		ServerPlayer from = sender;
		TO_SERVER.add(() -> handle(data, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, from)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ByteBuf data = encode(message);
		// Checked on delivery, so what the server sends at login reaches the client that joins right after.
		for (ServerPlayer player : target.players())
			TO_CLIENT.add(() -> {
				if (player == localClient)
					handle(data, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
			});
	}

	/** Delivers every queued message, to the server first, until none is left. */
	public static void flush() {
		while (!TO_SERVER.isEmpty() || !TO_CLIENT.isEmpty()) {
			while (!TO_SERVER.isEmpty())
				TO_SERVER.poll().run();
			while (!TO_CLIENT.isEmpty())
				TO_CLIENT.poll().run();
		}
	}
}
