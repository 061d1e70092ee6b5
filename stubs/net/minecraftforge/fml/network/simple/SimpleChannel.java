// Stand-in for Forge 36's SimpleChannel: a message sent to the server goes through its codec and handler in this JVM.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.values().stream().anyMatch(m -> (int) m[0] == index))
			throw new IllegalArgumentException("index " + index + " taken on " + name);
		messages.put(messageType, new Object[]{index, encoder, decoder, messageConsumer});
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Object[] codec = messages.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("unregistered message " + message.getClass());
		// Encoding, decoding and handling all run at once in this JVM, and the sender is matched
		// by player name or is null, whereas Forge sends the bytes over the connection and takes
		// the sender from it.
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		((BiConsumer<MSG, PacketBuffer>) codec[1]).accept(message, buffer);
		MSG decoded = ((Function<PacketBuffer, MSG>) codec[2]).apply(buffer);
		String playerName = Minecraft.func_71410_x().field_71439_g.func_200200_C_().getString();
		ServerPlayerEntity sender = ServerLifecycleHooks.getCurrentServer().players.stream().filter(p -> p.func_200200_C_().getString().equals(playerName)).findFirst().orElse(null);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		((BiConsumer<MSG, Supplier<NetworkEvent.Context>>) codec[3]).accept(decoded, () -> context);
	}
}
