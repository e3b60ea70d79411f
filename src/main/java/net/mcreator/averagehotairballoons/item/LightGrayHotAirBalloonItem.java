/*
 * Item that forwards a use on a block to SpawnLightGrayBalloonProcedure, giving it the clicked
 * block's x, y and z, the face clicked, the player and the stack in hand.
 */
package net.mcreator.averagehotairballoons.item;

import net.mcreator.averagehotairballoons.procedures.SpawnLightGrayBalloonProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class LightGrayHotAirBalloonItem extends Item {
	public LightGrayHotAirBalloonItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		SpawnLightGrayBalloonProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getClickedFace(), context.getPlayer(), context.getItemInHand());
		// Always SUCCESS, independent of what super.useOn returned.
		return InteractionResult.SUCCESS;
	}
}
