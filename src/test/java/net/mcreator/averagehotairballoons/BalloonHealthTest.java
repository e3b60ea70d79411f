/*
 * Checks the BALLOON_HEALTH attribute of a green balloon placed on the block at y 63. Damage
 * lowers it, it recovers over time without going past 10, and enough damage removes the balloon
 * from the world.
 */
package net.mcreator.averagehotairballoons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.averagehotairballoons.init.AverageHotAirBalloonsModAttributes;
import net.mcreator.averagehotairballoons.init.AverageHotAirBalloonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;

class BalloonHealthTest {
	@BeforeAll
	static void load() throws Exception {
		BalloonGame.load();
	}

	@Test
	void hitsLowerBalloonHealthWhichMendsUpToTenAndBreaksTheBalloonAtZero() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = BalloonGame.join(server.overworld());
		BalloonGame.hold(player, AverageHotAirBalloonsModItems.GREEN_HOT_AIR_BALLOON.get(), 1);
		Entity balloon = BalloonGame.placeOn(player, new BlockPos(0, 63, 0));
		// Every hit below uses this same damage source.
		DamageSource hit = new DamageSource(server.overworld().holderOrThrow(DamageTypes.GENERIC_KILL));

		balloon.hurt(hit, 6);
		// A 6-point hit on the starting health of 10 leaves 4, so damage lowers the attribute one
		// for one.
		assertEquals(4, BalloonGame.base(balloon, AverageHotAirBalloonsModAttributes.BALLOON_HEALTH), 1e-9);
		BalloonGame.ticks(server, 300);
		// After 300 ticks the health is back at 10 within 0.021. So regaining 6 points fits in
		// about 300 ticks, roughly 0.02 per tick.
		assertEquals(10, BalloonGame.base(balloon, AverageHotAirBalloonsModAttributes.BALLOON_HEALTH), 0.021);
		BalloonGame.ticks(server, 100);
		// A further 100 ticks must not push it past 10, which shows the regrowth is capped.
		assertTrue(BalloonGame.base(balloon, AverageHotAirBalloonsModAttributes.BALLOON_HEALTH) <= 10.0001);

		balloon.hurt(hit, 6);
		BalloonGame.ticks(server, 2);
		// From 10, one hit of 6 leaves about 4 and the balloon survives two ticks.
		assertFalse(balloon.isRemoved());
		balloon.hurt(hit, 6);
		BalloonGame.ticks(server, 2);
		// The second hit takes the health to zero or below, and within two ticks the balloon is
		// gone. Both the removed flag and the level's entity list confirm it.
		assertTrue(balloon.isRemoved());
		assertFalse(server.overworld().getAllEntities().contains(balloon));
	}
}
