// Stand-in for Minecraft/NeoForge; no part of the mod.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public GameType getGameModeForPlayer() {
		return gameModeForPlayer;
	}

	/**
	 * Always true here, even for the current mode; the game returns false then.
	 */
	public boolean changeGameModeForPlayer(GameType gameType) {
		gameModeForPlayer = gameType;
		return true;
	}
}
