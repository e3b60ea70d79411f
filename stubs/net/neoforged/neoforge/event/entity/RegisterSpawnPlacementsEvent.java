// Stand-in for Minecraft/NeoForge; no part of the mod.
package net.neoforged.neoforge.event.entity;

import net.neoforged.bus.api.Event;

/**
 * Has no registration methods, unlike the NeoForge event.
 */
public class RegisterSpawnPlacementsEvent extends Event {
}
