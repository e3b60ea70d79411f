/*
 * Runs after every player tick and flies the balloon the player is riding. It grants ride and
 * location advancements. It turns the balloon's lift and sandbag counters and the rider's held-key
 * flags into a damped velocity, stored in the rider's persistent data and applied as the balloon's
 * motion. On the first tick after leaving a balloon, the rider is moved 4.9 blocks down.
 */
package net.mcreator.averagehotairballoons.procedures;

import javax.annotation.Nullable;

import net.mcreator.averagehotairballoons.init.AverageHotAirBalloonsModAttributes;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class MoveHotAirBalloonProcedure {
	/**
	 * Passes the player's own current position, which the dismount branch uses as the teleport
	 * origin.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(double x, double y, double z, Entity entity) {
		execute(null, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity balloon = null;
		double speed = 0;
		double altspeed = 0;
		double xspeed = 0;
		double zspeed = 0;
		// Only vehicles whose type is in the average_hot_air_balloons:balloon tag count; any other
		// vehicle, or none, goes to the dismount branch.
		if (entity.isPassenger() && entity.getVehicle().getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("average_hot_air_balloons:balloon")))) {
			balloon = entity.getVehicle();
			// Lets the else branch detect, once, the first tick after leaving the balloon.
			entity.getPersistentData().putBoolean("ridingBalloon?", true);
			// Every grant below follows this pattern: skip if the advancement is absent or done,
			// else award all remaining criteria at once; only server players qualify.
			if (entity instanceof ServerPlayer _player) {
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("average_hot_air_balloons:hot_air_balloon_advance"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
			// The dimension branches exclude each other, so the -32 and 512 height checks only
			// apply in the End or the Overworld.
			if (Level.NETHER == entity.level().dimension()) {
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("average_hot_air_balloons:balloon_into_the_depths"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			} else if (Level.END == entity.level().dimension()) {
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("average_hot_air_balloons:balloon_into_the_void"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
				if (entity.getY() <= -32) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("average_hot_air_balloons:the_true_void"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
				}
			} else if (Level.OVERWORLD == entity.level().dimension()) {
				if (entity.getY() >= 512) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("average_hot_air_balloons:suborbital"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
				}
				if (entity.getY() <= -32) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("average_hot_air_balloons:subterranean"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
				}
			}
			altspeed = 0;
			// While IS_BEING_POWERED is above 0, each tick adds 0.002 lift and spends one unit, so
			// a value of 20 lifts for 20 ticks; a missing attribute reads as 0.
			if ((balloon instanceof LivingEntity _livEnt
					? _livEnt.getAttributes().hasAttribute(AverageHotAirBalloonsModAttributes.IS_BEING_POWERED) ? _livEnt.getAttribute(AverageHotAirBalloonsModAttributes.IS_BEING_POWERED).getBaseValue() : 0
					: 0) > 0) {
				altspeed = altspeed + 0.002;
				if (balloon instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(AverageHotAirBalloonsModAttributes.IS_BEING_POWERED))
					_livingEntity.getAttribute(AverageHotAirBalloonsModAttributes.IS_BEING_POWERED)
							.setBaseValue((balloon instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(AverageHotAirBalloonsModAttributes.IS_BEING_POWERED) ? _livEnt.getAttribute(AverageHotAirBalloonsModAttributes.IS_BEING_POWERED).getBaseValue() : 0 : 0) - 1);
			}
			// Works the same way downward; if both counters are positive, the thrusts cancel but
			// both counters still drop by one.
			if ((balloon instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(AverageHotAirBalloonsModAttributes.SANDBAG_POWER) ? _livEnt.getAttribute(AverageHotAirBalloonsModAttributes.SANDBAG_POWER).getBaseValue() : 0 : 0) > 0) {
				altspeed = altspeed - 0.002;
				if (balloon instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(AverageHotAirBalloonsModAttributes.SANDBAG_POWER))
					_livingEntity.getAttribute(AverageHotAirBalloonsModAttributes.SANDBAG_POWER)
							.setBaseValue((balloon instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(AverageHotAirBalloonsModAttributes.SANDBAG_POWER) ? _livEnt.getAttribute(AverageHotAirBalloonsModAttributes.SANDBAG_POWER).getBaseValue() : 0 : 0) - 1);
			}
			// Forward wins when both flags are set. The look vector includes pitch, so looking
			// straight up leaves almost no horizontal thrust; facing +x gives xspeed 0.004.
			if (entity.getPersistentData().getBoolean("moveBalloon")) {
				speed = 0.004;
				xspeed = entity.getLookAngle().x * speed;
				zspeed = entity.getLookAngle().z * speed;
			} else if (entity.getPersistentData().getBoolean("backwardBalloon")) {
				speed = -0.003;
				xspeed = entity.getLookAngle().x * speed;
				zspeed = entity.getLookAngle().z * speed;
			} else {
				// With no key held, no new thrust is added, but the stored speed still decays
				// below.
				xspeed = 0;
				zspeed = 0;
			}
			// Decays 3% per tick plus new lift; with steady lift it goes 0.002, 0.00394 and so on,
			// toward 0.002 / 0.03 ≈ 0.067 per tick.
			entity.getPersistentData().putDouble("speedalt", entity.getPersistentData().getDouble("speedalt") * 0.97 + altspeed);
			// Horizontal speed decays 10% per tick, toward 0.004 / 0.1 = 0.04 forward or 0.03
			// backward.
			entity.getPersistentData().putDouble("speedx", entity.getPersistentData().getDouble("speedx") * 0.9 + xspeed);
			entity.getPersistentData().putDouble("speedz", entity.getPersistentData().getDouble("speedz") * 0.9 + zspeed);
			// Overwrites the balloon's motion every tick the rider is aboard, using speeds kept on
			// the rider.
			balloon.setDeltaMovement(new Vec3(entity.getPersistentData().getDouble("speedx"), entity.getPersistentData().getDouble("speedalt"), entity.getPersistentData().getDouble("speedz")));
		} else {
			// The flag is cleared before the check, so the drop is tried only on the first tick
			// off the balloon.
			if (entity.getPersistentData().getBoolean("ridingBalloon?")) {
				entity.getPersistentData().putBoolean("ridingBalloon?", false);
				// Skipped if the rider went straight into another vehicle; there is no retry.
				if (!entity.isPassenger()) {
					{
						Entity _ent = entity;
						// Keeps x and z and lowers y by 4.9 from the position passed in.
						_ent.teleportTo(x, y - 4.9, z);
						// Server players also get a position update with their current yaw and
						// pitch.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(x, y - 4.9, z, _ent.getYRot(), _ent.getXRot());
					}
				}
			}
		}
	}
}
