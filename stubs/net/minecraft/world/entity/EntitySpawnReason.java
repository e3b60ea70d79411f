// Stand-in for Minecraft/NeoForge; no part of the mod.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	MOB_SUMMONED
}
