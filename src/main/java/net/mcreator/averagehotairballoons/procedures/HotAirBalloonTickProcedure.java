/*
 * Keeps a balloon's BALLOON_HEALTH attribute in check on each call. At zero or below, the entity
 * takes 100 generic kill damage and is then discarded through queued server work. Otherwise health
 * regenerates by 0.02 per call until it passes 9.98.
 */
package net.mcreator.averagehotairballoons.procedures;

import net.mcreator.averagehotairballoons.AverageHotAirBalloonsMod;
import net.mcreator.averagehotairballoons.init.AverageHotAirBalloonsModAttributes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HotAirBalloonTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living, or that lack the attribute, read as 0 here and so take
		// this destroy branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(AverageHotAirBalloonsModAttributes.BALLOON_HEALTH) ? _livEnt.getAttribute(AverageHotAirBalloonsModAttributes.BALLOON_HEALTH).getBaseValue() : 0 : 0) <= 0) {
			// Damage comes first and the entity is then removed outright, with a delay of 1 given
			// to the server work queue.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 100);
			AverageHotAirBalloonsMod.queueServerWork(1, () -> {
				// Only the logical server discards; on a client the queued task does nothing.
				if (!entity.level().isClientSide())
					entity.discard();
			});
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(AverageHotAirBalloonsModAttributes.BALLOON_HEALTH) ? _livEnt.getAttribute(AverageHotAirBalloonsModAttributes.BALLOON_HEALTH).getBaseValue() : 0 : 0) <= 9.98) {
			// Regeneration: 5.00 becomes 5.02 on the next call. From 9.98 one step gives about
			// 10.00, which fails the 9.98 test, so health settles near 10.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(AverageHotAirBalloonsModAttributes.BALLOON_HEALTH))
				_livingEntity.getAttribute(AverageHotAirBalloonsModAttributes.BALLOON_HEALTH).setBaseValue((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(AverageHotAirBalloonsModAttributes.BALLOON_HEALTH) ? _livEnt.getAttribute(AverageHotAirBalloonsModAttributes.BALLOON_HEALTH).getBaseValue() : 0 : 0) + 0.02);
		}
	}
}
