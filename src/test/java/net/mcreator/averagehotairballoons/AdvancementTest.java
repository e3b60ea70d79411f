/*
 * Checks which of the mod's advancements a player earns after one server tick, by dimension,
 * height and whether the player rides a balloon. Each case builds a fresh server, places a red
 * balloon at the origin and moves it so the player ends up at the target height. It then reads the
 * player's progress for six advancement ids.
 */
package net.mcreator.averagehotairballoons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.averagehotairballoons.init.AverageHotAirBalloonsModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

class AdvancementTest {
	@BeforeAll
	static void load() throws Exception {
		BalloonGame.load();
	}

	@Test
	void ridingABalloonEarnsTheAdvancementsOfItsDimensionAndHeight() {
		// The heights bracket thresholds. 511 earns only the riding advancement while 520 adds
		// suborbital. In the End, -31 earns balloon_into_the_void, and only -40 adds
		// the_true_void.
		assertEquals(Set.of("hot_air_balloon_advance"), earned(Level.OVERWORLD, 511, true));
		assertEquals(Set.of("hot_air_balloon_advance", "suborbital"), earned(Level.OVERWORLD, 520, true));
		assertEquals(Set.of("hot_air_balloon_advance", "subterranean"), earned(Level.OVERWORLD, -40, true));
		assertEquals(Set.of("hot_air_balloon_advance", "balloon_into_the_depths"), earned(Level.NETHER, -40, true));
		assertEquals(Set.of("hot_air_balloon_advance", "balloon_into_the_void"), earned(Level.END, -31, true));
		assertEquals(Set.of("hot_air_balloon_advance", "balloon_into_the_void", "the_true_void"), earned(Level.END, -40, true));
	}

	@Test
	void aPlayerOffABalloonEarnsNone() {
		// With no balloon ridden, even heights that earn advancements when riding earn none.
		assertEquals(Set.of(), earned(Level.OVERWORLD, 520, false));
		assertEquals(Set.of(), earned(Level.END, -40, false));
	}

	// the advancements done after one tick with the player at about y
	private static Set<String> earned(ResourceKey<Level> dimension, double y, boolean riding) {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = BalloonGame.join(server.getLevel(dimension));
		BalloonGame.hold(player, AverageHotAirBalloonsModItems.RED_HOT_AIR_BALLOON.get(), 1);
		Entity balloon = BalloonGame.placeOn(player, new BlockPos(0, 0, 0));
		// The balloon goes 5.3 below the wanted height because a rider sits 5.3 above it, as
		// FlightTest shows with 64 and 69.3.
		balloon.teleportTo(0.5, y - 5.3, 0.5);
		if (riding)
			player.interactOn(balloon, InteractionHand.MAIN_HAND);
		else
			player.teleportTo(0.5, y, 0.5);
		server.tickServer();
		return Stream.of("hot_air_balloon_advance", "balloon_into_the_depths", "balloon_into_the_void", "the_true_void", "suborbital", "subterranean").filter(id -> {
			// Ids are looked up under the mod namespace. getOrStartProgress gives progress even
			// for an advancement never touched, so an unearned one reads as not done.
			AdvancementHolder advancement = server.getAdvancements().get(ResourceLocation.fromNamespaceAndPath("average_hot_air_balloons", id));
			return player.getAdvancements().getOrStartProgress(advancement).isDone();
		}).collect(Collectors.toSet());
	}
}
