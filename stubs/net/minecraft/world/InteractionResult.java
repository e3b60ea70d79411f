// Stand-in for Minecraft/NeoForge; no part of the mod.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
