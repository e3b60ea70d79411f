/*
 * Checks what the mod adds to the game once loaded. It covers how many items, entity types and
 * attributes it registers, and the starting attribute values of each of its entity types. It also
 * checks the contents and order of its creative tab and the vanilla ingredients tab, and that the
 * English language file names the tab and the attributes.
 */
package net.mcreator.averagehotairballoons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.averagehotairballoons.init.AverageHotAirBalloonsModAttributes;
import net.mcreator.averagehotairballoons.init.AverageHotAirBalloonsModItems;
import net.mcreator.averagehotairballoons.init.AverageHotAirBalloonsModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;

class ModLoadingTest {
	@BeforeAll
	static void load() throws Exception {
		BalloonGame.load();
	}

	@Test
	void theGameHoldsTheModsRegistriesAttributesAndTabs() throws Exception {
		// Only ids in the mod namespace count: 38 items, 16 entity types and 3 attributes.
		assertEquals(38, count(BuiltInRegistries.ITEM.keySet()));
		assertEquals(16, count(BuiltInRegistries.ENTITY_TYPE.keySet()));
		assertEquals(3, count(BuiltInRegistries.ATTRIBUTE.keySet()));

		MinecraftServer server = new MinecraftServer();
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet()) {
			if (!id.getNamespace().equals("average_hot_air_balloons"))
				continue;
			// Each of the mod's entity types is created in the overworld and cast to LivingEntity,
			// so a non-living type would fail here with a ClassCastException.
			LivingEntity balloon = (LivingEntity) BuiltInRegistries.ENTITY_TYPE.getValue(id).create(server.overworld());
			assertEquals(0, balloon.getAttribute(AverageHotAirBalloonsModAttributes.IS_BEING_POWERED).getBaseValue(), id.toString());
			assertEquals(0, balloon.getAttribute(AverageHotAirBalloonsModAttributes.SANDBAG_POWER).getBaseValue(), id.toString());
			// A fresh balloon starts with no power, no sandbag weight and health 10; the type id
			// becomes the failure message.
			assertEquals(10, balloon.getAttribute(AverageHotAirBalloonsModAttributes.BALLOON_HEALTH).getBaseValue(), id.toString());
		}

		CreativeModeTab tab = AverageHotAirBalloonsModTabs.HOT_AIR_BALLOONS.get();
		// The tab lists exactly the sixteen coloured balloon items, white through pink, compared
		// by item toString.
		assertEquals(List.of("white", "light_gray", "gray", "black", "brown", "red", "orange", "yellow", "lime", "green", "cyan", "light_blue", "blue", "purple", "magenta", "pink").stream().map(c -> "average_hot_air_balloons:" + c + "_hot_air_balloon").toList(), names(tab.getDisplayItems()));
		// The icon is the multicoloured balloon item, which has no behaviour of its own.
		assertEquals(AverageHotAirBalloonsModItems.MULTICOLORED_BALLOON.get(), tab.getIconItem().getItem());
		List<String> ingredients = names(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.INGREDIENTS.location()).getDisplayItems());
		// The vanilla ingredients tab holds 21 entries in this setup. Only the first three and the
		// last three are fixed by name; the middle fifteen are checked by count alone.
		assertEquals(21, ingredients.size());
		assertEquals(List.of("average_hot_air_balloons:balloon_fuel", "average_hot_air_balloons:sandbag", "average_hot_air_balloons:white_balloon"), ingredients.subList(0, 3));
		assertEquals(List.of("average_hot_air_balloons:balloon_basket", "average_hot_air_balloons:medium_sandbag", "average_hot_air_balloons:medium_balloon_fuel"), ingredients.subList(18, 21));

		// Reads the bundled en_us.json from the classpath; try-with-resources closes the reader.
		try (InputStreamReader lang = new InputStreamReader(getClass().getResourceAsStream("/assets/average_hot_air_balloons/lang/en_us.json"), StandardCharsets.UTF_8)) {
			JsonObject names = JsonParser.parseReader(lang).getAsJsonObject();
			// The tab's display name text must itself appear as a key in the file.
			assertTrue(names.has(tab.getDisplayName().getString()));
			for (String attribute : List.of("is_being_powered", "sandbag_power", "balloon_health"))
				assertTrue(names.has("attribute.average_hot_air_balloons." + attribute));
		}
	}

	private static long count(Set<ResourceLocation> ids) {
		// Keeps only the mod's namespace, so vanilla entries are left out of the counts.
		return ids.stream().filter(id -> id.getNamespace().equals("average_hot_air_balloons")).count();
	}

	private static List<String> names(Collection<ItemStack> stacks) {
		// Maps each stack to its item's toString, in the order the collection gives, so the list
		// comparisons above also check order.
		return stacks.stream().map(stack -> stack.getItem().toString()).collect(Collectors.toList());
	}
}
