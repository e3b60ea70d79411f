// Stand-in for Minecraft/NeoForge; no part of the mod.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyMapping {
	// the mappings registered through RegisterKeyMappingsEvent, by key code
	private static final Map<Integer, List<KeyMapping>> MAP = new HashMap<>();
	private final int keyCode;

	public KeyMapping(String name, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public static void register(KeyMapping mapping) {
		MAP.computeIfAbsent(mapping.keyCode, key -> new ArrayList<>()).add(mapping);
	}

	// the keyboard: a key pressed or released
	public static void set(int keyCode, boolean held) {
		for (KeyMapping mapping : MAP.getOrDefault(keyCode, List.of()))
			mapping.setDown(held);
	}

	/**
	 * Empty here; the real mapping records whether it is held.
	 */
	public void setDown(boolean value) {
	}
}
