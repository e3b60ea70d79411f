/*
 * Checks, for every balloon colour on one shared overworld, three placements. Using the item on a
 * block spawns that colour's entity centred on top and costs one item. A stone block 6 east, 7 up
 * and 6 south of the clicked block refuses placement at no cost, and creative placement costs
 * nothing. Last, it checks that no placed balloon despawns.
 */
package net.mcreator.averagehotairballoons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

class PlaceBalloonTest {
	@BeforeAll
	static void load() throws Exception {
		BalloonGame.load();
	}

	@Test
	void eachHotAirBalloonPlacesItsOwnColourUnlessTheDiagonalIsBlockedAndStaysThere() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = BalloonGame.join(server.overworld());
		int x = 0;
		for (String colour : BalloonGame.COLOURS) {
			ItemStack stack = BalloonGame.hold(player, BalloonGame.get(BuiltInRegistries.ITEM, colour + "_hot_air_balloon"), 2);
			Entity balloon = BalloonGame.placeOn(player, new BlockPos(x, 63, 0));
			assertEquals(BalloonGame.get(BuiltInRegistries.ENTITY_TYPE, colour + "_hot_air_balloon_entity"), balloon.getType());
			// Clicking block (x, 63, 0) puts the balloon at the centre of the block above it: x +
			// 0.5, 64, 0.5.
			assertEquals(List.of(x + 0.5, 64.0, 0.5), List.of(balloon.getX(), balloon.getY(), balloon.getZ()));
			assertEquals(1, stack.getCount(), colour);

			server.overworld().setBlock(new BlockPos(x + 6, 70, 26), Blocks.STONE.defaultBlockState(), 3);
			assertNull(BalloonGame.placeOn(player, new BlockPos(x, 63, 20)), colour);
			assertEquals(1, stack.getCount(), colour);

			player.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
			BalloonGame.placeOn(player, new BlockPos(x, 63, 40));
			assertEquals(1, stack.getCount(), colour);
			player.gameMode.changeGameModeForPlayer(GameType.SURVIVAL);
			// Each colour works 20 blocks further east, so its stone and balloons stay clear of
			// the other colours.
			x += 20;
		}
		// Moving the player 1000 blocks away lets the level's despawn check run with no player
		// nearby.
		player.teleportTo(1000, 64, 0);
		server.tickServer();
		assertEquals(32, server.overworld().getAllEntities().size(), "no placed balloon despawns");
	}
}
