/*
 * Clears the entity's persisted backwardBalloon flag, so the player-tick movement stops applying
 * reverse thrust; null is ignored.
 */
package net.mcreator.averagehotairballoons.procedures;

import net.minecraft.world.entity.Entity;

public class EndHoldBackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("backwardBalloon", false);
	}
}
