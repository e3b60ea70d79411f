// Stand-in for Minecraft/NeoForge; no part of the mod.
// Reads a tag from the classpath's data/<namespace>/tags/<registry>/<path>.json, as a data pack would give it.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class TagLoader {
	private static final Map<TagKey<?>, Set<ResourceLocation>> TAGS = new ConcurrentHashMap<>();

	public static Set<ResourceLocation> load(TagKey<?> tag) {
		// Each tag is read once and cached, and only plain id strings are read; the game also
		// resolves "#" tag references and object entries, and reloads tags with data packs.
		return TAGS.computeIfAbsent(tag, key -> {
			Set<ResourceLocation> values = new HashSet<>();
			String file = "data/" + key.location().getNamespace() + "/tags/" + key.registry().location().getPath() + "/" + key.location().getPath() + ".json";
			try (InputStream in = TagLoader.class.getClassLoader().getResourceAsStream(file)) {
				if (in != null)
					for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
						values.add(ResourceLocation.parse(value.getAsString()));
			} catch (Exception e) {
				throw new IllegalStateException("Couldn't read tag " + file, e);
			}
			return values;
		});
	}
}
