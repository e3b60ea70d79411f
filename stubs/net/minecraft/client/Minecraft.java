// Stand-in for Minecraft/NeoForge; no part of the mod.
// The client: here only its connection to the server, as the player it joined as.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private ClientPacketListener connection;

	public static Minecraft getInstance() {
		return instance;
	}

	@Nullable
	public ClientPacketListener getConnection() {
		return connection;
	}

	public void connect(ServerPlayer player) {
		connection = new ClientPacketListener(player);
	}
}
