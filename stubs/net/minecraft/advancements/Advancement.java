// Stand-in for Minecraft/NeoForge; no part of the mod.
package net.minecraft.advancements;

import java.util.Set;

public record Advancement(Set<String> criteria) {
}
