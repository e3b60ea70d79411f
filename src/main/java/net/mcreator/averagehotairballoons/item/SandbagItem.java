/*
 * Item whose right-click calls AddBalloonPowerProcedure with the held stack, SANDBAG_POWER and
 * 100, a quarter of the medium sandbag's 400. It acts only for a player riding a balloon.
 */
package net.mcreator.averagehotairballoons.item;

import net.mcreator.averagehotairballoons.init.AverageHotAirBalloonsModAttributes;
import net.mcreator.averagehotairballoons.procedures.AddBalloonPowerProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SandbagItem extends Item {
	public SandbagItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		AddBalloonPowerProcedure.execute(entity, entity.getItemInHand(hand), AverageHotAirBalloonsModAttributes.SANDBAG_POWER, 100);
		// Passes the result of super.use through unchanged; the procedure's effect does not alter
		// it.
		return ar;
	}
}
