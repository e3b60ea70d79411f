// Stand-in for Minecraft/NeoForge; no part of the mod.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
