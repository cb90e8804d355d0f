// Stand-in for Forge 1.16.5 (not Forge's code): only what the belverix mod calls, under Forge's names.
package net.minecraftforge.fml.network.simple;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class IndexedMessageCodec {
	/**
	 * A message type's encoder, decoder and handler.
	 */
	public static class MessageHandler<MSG> {
		private final BiConsumer<MSG, PacketBuffer> encoder;
		private final Function<PacketBuffer, MSG> decoder;
		private final BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer;

		MessageHandler(BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.messageConsumer = messageConsumer;
		}

		/**
		 * Encodes the message, decodes it again as the receiver does, and hands that to the
		 * handler with the sender.
		 */
		void handle(MSG message, ServerPlayerEntity sender) {
			PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
			encoder.accept(message, buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			messageConsumer.accept(decoder.apply(buffer), () -> context);
		}
	}
}
