// Stand-in for Minecraft/NeoForge; no part of the mod.
package net.minecraft.network.codec;

public interface StreamDecoder<I, T> {
	T decode(I buffer);
}
