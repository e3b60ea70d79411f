// Stand-in for Minecraft/NeoForge; no part of the mod.
// Reads an advancement from the classpath's data/<namespace>/advancement/<path>.json, as a data pack would give it.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Optional<AdvancementHolder>> advancements = new HashMap<>();

	@Nullable
	public AdvancementHolder get(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			String file = "data/" + key.getNamespace() + "/advancement/" + key.getPath() + ".json";
			try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(file)) {
				if (in == null)
					return Optional.empty();
				// Keeps only the criterion names; the game also reads triggers, requirements,
				// rewards and display.
				return Optional.of(new AdvancementHolder(key, new Advancement(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet())));
			} catch (Exception e) {
				throw new IllegalStateException("Couldn't read advancement " + file, e);
			}
		}).orElse(null);
	}
}
