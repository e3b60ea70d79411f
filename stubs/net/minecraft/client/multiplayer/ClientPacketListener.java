// Stand-in for Minecraft/NeoForge; no part of the mod.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ClientPacketListener {
	private final ServerPlayer player;

	public ClientPacketListener(ServerPlayer player) {
		this.player = player;
	}

	@Nullable
	public PlayerInfo getPlayerInfo(UUID id) {
		return player.getGameProfile().getId().equals(id) ? new PlayerInfo(player.gameMode.getGameModeForPlayer()) : null;
	}

	/**
	 * Goes straight to the server handler; the game sends it over the network.
	 */
	public void send(CustomPacketPayload payload) {
		PayloadRegistrar.receive(payload, player);
	}
}
