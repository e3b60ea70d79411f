/*
 * Flies a red balloon as a rider would: mounting, burning fuel, dropping a sandbag, and steering
 * with the W and S keys. Height and position are checked after set numbers of ticks. Each test
 * builds its own server, player and balloon through placeBalloon, which fills the three fields the
 * other steps read.
 */
package net.mcreator.averagehotairballoons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.averagehotairballoons.init.AverageHotAirBalloonsModAttributes;
import net.mcreator.averagehotairballoons.init.AverageHotAirBalloonsModItems;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

class FlightTest {
	private MinecraftServer server;
	private ServerPlayer player;
	private Entity balloon;

	@BeforeAll
	static void load() throws Exception {
		BalloonGame.load();
	}

	/**
	 * Must run before anything reads server, player or balloon.
	 */
	private void placeBalloon() {
		server = new MinecraftServer();
		player = BalloonGame.join(server.overworld());
		BalloonGame.hold(player, AverageHotAirBalloonsModItems.RED_HOT_AIR_BALLOON.get(), 1);
		balloon = BalloonGame.placeOn(player, new BlockPos(0, 63, 0));
	}

	@Test
	void aRiderRaisesAndLowersAndSteersTheBalloon() {
		placeBalloon();
		player.interactOn(balloon, InteractionHand.MAIN_HAND);
		assertSame(balloon, player.getVehicle());
		BalloonGame.ticks(server, 20);
		// The balloon is placed on the block at y 63 and settles at 64, on its top; the rider sits
		// 5.3 higher, at 69.3.
		assertEquals(64, balloon.getY());
		assertEquals(69.3, player.getY(), 1e-6);

		ItemStack fuel = BalloonGame.hold(player, AverageHotAirBalloonsModItems.BALLOON_FUEL.get(), 3);
		BalloonGame.use(player);
		// Plain fuel costs one of the three items and sets IS_BEING_POWERED to 100.
		assertEquals(2, fuel.getCount());
		assertEquals(100, BalloonGame.base(balloon, AverageHotAirBalloonsModAttributes.IS_BEING_POWERED));
		BalloonGame.ticks(server, 100);
		// The power is back at 0 within 100 ticks, and by then the balloon must have risen above
		// 66, at least 2 blocks.
		assertEquals(0, BalloonGame.base(balloon, AverageHotAirBalloonsModAttributes.IS_BEING_POWERED));
		double top = balloon.getY();
		assertTrue(top > 66, "rose to " + top);

		BalloonGame.hold(player, AverageHotAirBalloonsModItems.MEDIUM_SANDBAG.get(), 1);
		BalloonGame.use(player);
		// A medium sandbag takes SANDBAG_POWER from 0 to 400, and 200 ticks must sink the balloon
		// more than 3 blocks below its top.
		assertEquals(400, BalloonGame.base(balloon, AverageHotAirBalloonsModAttributes.SANDBAG_POWER));
		BalloonGame.ticks(server, 200);
		assertTrue(balloon.getY() < top - 3, "sank to " + balloon.getY());

		// Yaw -90 faces positive x, or east. Holding W therefore moves the balloon east while z
		// stays at 0.5, the centre of the block it was placed on.
		player.setYRot(-90);
		double x = balloon.getX();
		KeyMapping.set(GLFW.GLFW_KEY_W, true);
		BalloonGame.ticks(server, 50);
		assertTrue(balloon.getX() > x + 1, "moved east to " + balloon.getX());
		assertEquals(0.5, balloon.getZ(), 1e-9);
		KeyMapping.set(GLFW.GLFW_KEY_W, false);
		double step = step();
		BalloonGame.ticks(server, 30);
		// Speed is measured as the x distance covered in one tick. Thirty ticks after W is
		// released it must fall below a tenth of that, so the balloon slows gradually instead of
		// stopping at once.
		assertTrue(step() < step / 10, "slows down");

		x = balloon.getX();
		KeyMapping.set(GLFW.GLFW_KEY_S, true);
		BalloonGame.ticks(server, 50);
		KeyMapping.set(GLFW.GLFW_KEY_S, false);
		// With the same yaw, S moves the balloon back west.
		assertTrue(balloon.getX() < x - 1, "moved back west to " + balloon.getX());
	}

	/**
	 * Ticks the server once and returns how far the balloon moved along x in that tick.
	 */
	private double step() {
		double x = balloon.getX();
		server.tickServer();
		return balloon.getX() - x;
	}

	@Test
	void fuelIsNotUsedByAPlayerNotRidingABalloon() {
		placeBalloon();
		ItemStack fuel = BalloonGame.hold(player, AverageHotAirBalloonsModItems.MEDIUM_BALLOON_FUEL.get(), 3);
		BalloonGame.use(player);
		// The player is not riding, so the medium fuel stack keeps all 3 items and the balloon's
		// power stays 0.
		assertEquals(3, fuel.getCount());
		assertEquals(0, BalloonGame.base(balloon, AverageHotAirBalloonsModAttributes.IS_BEING_POWERED));
	}

	@Test
	void gettingOffDropsThePlayerFourPointNineBlocks() {
		placeBalloon();
		player.interactOn(balloon, InteractionHand.MAIN_HAND);
		server.tickServer();
		double y = player.getY();
		player.stopRiding();
		server.tickServer();
		// Dismounting moves the player 4.9 blocks down within one tick.
		assertEquals(y - 4.9, player.getY(), 1e-9);
		server.tickServer();
		// The next tick leaves that height unchanged, so the drop does not continue.
		assertEquals(y - 4.9, player.getY(), 1e-9);
	}
}
