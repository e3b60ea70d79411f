/*
 * Plain item with no behaviour beyond stacking to 64; the tests expect it as the creative tab
 * icon.
 */
package net.mcreator.averagehotairballoons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MulticoloredBalloonItem extends Item {
	public MulticoloredBalloonItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
}
