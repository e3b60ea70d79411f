/*
 * Client-to-server payload carrying one key event as two ints, eventType and pressedms. handleData
 * queues pressAction for the sender, which runs StartHoldMoveProcedure for type 0 and
 * EndHoldMoveProcedure for type 1; other types are ignored. The mod-bus subscriber registers the
 * type, codec and handler together.
 */
package net.mcreator.averagehotairballoons.network;

import net.mcreator.averagehotairballoons.AverageHotAirBalloonsMod;
import net.mcreator.averagehotairballoons.procedures.EndHoldMoveProcedure;
import net.mcreator.averagehotairballoons.procedures.StartHoldMoveProcedure;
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
public record HoldMoveMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * The id key_hold_move in the mod namespace identifies this packet type on both sides.
	 */
	public static final Type<HoldMoveMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AverageHotAirBalloonsMod.MODID, "key_hold_move"));
	/**
	 * The field order must match between write and read: eventType first, then pressedms, each as
	 * a four-byte int.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, HoldMoveMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, HoldMoveMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new HoldMoveMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<HoldMoveMessage> type() {
		return TYPE;
	}

	public static void handleData(final HoldMoveMessage message, final IPayloadContext context) {
		// The work is queued for the main thread rather than run inline; the player comes from the
		// payload context, not from the message.
		context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms));
	}

	/**
	 * Type 0 starts the hold and type 1 ends it; the client must send both, or the start has no
	 * matching end.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			StartHoldMoveProcedure.execute(entity);
		}
		if (type == 1) {
			EndHoldMoveProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Protocol version "1", sent only in the client-to-server direction.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, HoldMoveMessage::handleData);
	}
}
