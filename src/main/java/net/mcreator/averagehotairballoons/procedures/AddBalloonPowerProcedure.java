/*
 * Adds an amount to one attribute of the balloon an entity is riding and spends one item from the
 * given stack. The item items call it from use with their own attribute and amount.
 */
package net.mcreator.averagehotairballoons.procedures;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class AddBalloonPowerProcedure {
	public static void execute(Entity entity, ItemStack itemstack, Holder<Attribute> power, double amount) {
		// A null entity does nothing.
		if (entity == null)
			return;
		// It acts only when the vehicle's type is in the average_hot_air_balloons:balloon entity
		// tag. Riding anything else leaves both the stack and the attributes untouched.
		if (entity.isPassenger() && entity.getVehicle().getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("average_hot_air_balloons:balloon")))) {
			// The base value is raised; for example, 0 plus 400 gives the 400 FlightTest expects
			// for a medium sandbag. A vehicle without the attribute gains nothing, but the item is
			// still spent.
			if (entity.getVehicle() instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(power))
				_livingEntity.getAttribute(power).setBaseValue(_livingEntity.getAttribute(power).getBaseValue() + amount);
			// Creative-mode server players keep the item; every other entity loses one.
			if (!(entity instanceof ServerPlayer _serverPlayer && _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE))
				itemstack.shrink(1);
		}
	}
}
