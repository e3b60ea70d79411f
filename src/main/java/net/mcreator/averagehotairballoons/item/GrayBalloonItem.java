/*
 * Item with no overrides; the constructor sets common rarity and a stack size of 64 on the given
 * properties.
 */
package net.mcreator.averagehotairballoons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GrayBalloonItem extends Item {
	public GrayBalloonItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
}
