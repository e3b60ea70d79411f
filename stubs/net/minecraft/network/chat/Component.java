// Stand-in for Minecraft/NeoForge; no part of the mod.
// Text is not translated here: a component shows its key.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component translatable(String key) {
		return () -> key;
	}
}
