// Stand-in for Minecraft/NeoForge; no part of the mod.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return AttributeSupplier.builder();
	}

	@Override
	public final InteractionResult interact(Player player, InteractionHand hand) {
		return mobInteract(player, hand);
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// the game's despawn rule: over 128 blocks from the nearest player, a mob is removed unless removeWhenFarAway says no
	public void checkDespawn() {
		// The game's chance despawn past 32 blocks is left out here.
		double distance = ((ServerLevel) level()).players().stream().mapToDouble(player -> player.distanceToSqr(this)).min().orElse(0);
		if (distance > 128 * 128 && removeWhenFarAway(distance))
			discard();
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return true;
	}
}
