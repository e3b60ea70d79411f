// Stand-in for Minecraft/NeoForge; no part of the mod.
package net.minecraft.network.codec;

public interface StreamEncoder<O, T> {
	void encode(O buffer, T value);
}
