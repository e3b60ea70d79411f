/*
 * Floating, rideable balloon mob: interacting mounts the player, every base tick runs the vanilla
 * update and then HotAirBalloonTickProcedure, and damage lowers the BALLOON_HEALTH attribute
 * instead of normal health.
 */
package net.mcreator.averagehotairballoons.entity;

import net.mcreator.averagehotairballoons.init.AverageHotAirBalloonsModAttributes;
import net.mcreator.averagehotairballoons.procedures.HotAirBalloonTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class MagentaHotAirBalloonEntityEntity extends PathfinderMob {
	public MagentaHotAirBalloonEntityEntity(EntityType<MagentaHotAirBalloonEntityEntity> type, Level world) {
		super(type, world);
		setNoGravity(true);
	}

	/**
	 * Always false, so a balloon left behind is never removed for distance from players.
	 */
	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Super is not called, so vanilla health is left alone; the BALLOON_HEALTH base value falls by
	 * the raw amount, e.g. 20 hit for 7 becomes 13, and true is reported even when the attribute
	 * is missing.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		if (this.getAttributes().hasAttribute(AverageHotAirBalloonsModAttributes.BALLOON_HEALTH))
			this.getAttribute(AverageHotAirBalloonsModAttributes.BALLOON_HEALTH).setBaseValue(this.getAttribute(AverageHotAirBalloonsModAttributes.BALLOON_HEALTH).getBaseValue() - amount);
		return true;
	}

	/**
	 * Mounts the interacting player regardless of hand or held item, returning SUCCESS even if
	 * riding is refused.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		sourceentity.startRiding(this);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		HotAirBalloonTickProcedure.execute(this.level(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
