// Stand-in for Minecraft/NeoForge; no part of the mod.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
