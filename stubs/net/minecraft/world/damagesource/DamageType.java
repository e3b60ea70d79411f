// Stand-in for Minecraft/NeoForge; no part of the mod.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
