// Stand-in for Minecraft/NeoForge; no part of the mod.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	/**
	 * Always accepted here; the game refuses an entity whose UUID is already loaded.
	 */
	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public void addNewPlayer(ServerPlayer player) {
		players.add(player);
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	// players are moved by their clients; the level ticks every other entity, and each carries its riders
	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			if (entity instanceof Mob mob)
				mob.checkDespawn();
			if (!entity.isRemoved() && !entity.isPassenger())
				entity.tick();
		}
		entities.removeIf(Entity::isRemoved);
	}
}
