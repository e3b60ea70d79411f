// Stand-in for Minecraft/NeoForge; no part of the mod.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
