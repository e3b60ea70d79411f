/*
 * Client-to-server payload for a key event, made of two ints: eventType and pressedms. On arrival,
 * handleData queues pressAction for the sending player. There, type 0 runs StartHoldBackProcedure,
 * type 1 runs EndHoldBackProcedure, and any other value does nothing.
 */
package net.mcreator.averagehotairballoons.network;

import net.mcreator.averagehotairballoons.AverageHotAirBalloonsMod;
import net.mcreator.averagehotairballoons.procedures.EndHoldBackProcedure;
import net.mcreator.averagehotairballoons.procedures.StartHoldBackProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record HoldBackMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * The channel id key_hold_back sits under the mod namespace; both sides match packets to this
	 * record by it.
	 */
	public static final Type<HoldBackMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AverageHotAirBalloonsMod.MODID, "key_hold_back"));
	/**
	 * The encoder writes eventType then pressedms, and the decoder reads them in that same order.
	 * Reordering either side alone would swap the two fields on arrival.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, HoldBackMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, HoldBackMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new HoldBackMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<HoldBackMessage> type() {
		return TYPE;
	}

	public static void handleData(final HoldBackMessage message, final IPayloadContext context) {
		// The action runs as queued work on the main thread, not directly inside the handler;
		// context.player() is the player who sent the packet.
		context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms));
	}

	/**
	 * The two checks are separate ifs, but a type can match at most one of them.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			StartHoldBackProcedure.execute(entity);
		}
		if (type == 1) {
			EndHoldBackProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registered under protocol version "1"; playToServer accepts the payload only from client
		// to server, with handleData as its handler.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, HoldBackMessage::handleData);
	}
}
