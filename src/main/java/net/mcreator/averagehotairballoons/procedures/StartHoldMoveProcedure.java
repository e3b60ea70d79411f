package net.mcreator.averagehotairballoons.procedures;

import net.minecraft.world.entity.Entity;

public class StartHoldMoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Read each tick by the balloon steering; this flag wins over backward.
		entity.getPersistentData().putBoolean("moveBalloon", true);
	}
}
