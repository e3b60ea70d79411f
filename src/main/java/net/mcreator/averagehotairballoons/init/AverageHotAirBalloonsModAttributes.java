/*
 * Declares three numeric entity attributes under the average_hot_air_balloons namespace and
 * attaches all three to the sixteen coloured hot-air balloon entity types. The attributes are only
 * deferred holders until the registry fires, so their get() values exist only after registration.
 * When the mod bus posts EntityAttributeModificationEvent, addAttributes adds each attribute to
 * every balloon type that already has a default attribute supplier. Each balloon then starts with
 * the attribute's default as its base value.
 */
package net.mcreator.averagehotairballoons.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AverageHotAirBalloonsModAttributes {
	/**
	 * A deferred registry for attributes that is bound to the mod namespace. Each entry below is
	 * built lazily by its supplier when registration runs.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "average_hot_air_balloons");
	/**
	 * RangedAttribute takes (translation key, default, min, max), so this value starts at 0 and is
	 * kept within 0 to 65536. setSyncable(true) makes the server send the value to clients.
	 */
	public static final DeferredHolder<Attribute, Attribute> IS_BEING_POWERED = REGISTRY.register("is_being_powered", () -> new RangedAttribute("attribute.average_hot_air_balloons.is_being_powered", 0, 0, 65536).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> SANDBAG_POWER = REGISTRY.register("sandbag_power", () -> new RangedAttribute("attribute.average_hot_air_balloons.sandbag_power", 0, 0, 65536).setSyncable(true));
	/**
	 * The default and the maximum are both 10, so a new balloon starts at full health. Any value
	 * above 10 is clamped back to 10, and any value below 0 is clamped to 0.
	 */
	public static final DeferredHolder<Attribute, Attribute> BALLOON_HEALTH = REGISTRY.register("balloon_health", () -> new RangedAttribute("attribute.average_hot_air_balloons.balloon_health", 10, 0, 10).setSyncable(true));
	/**
	 * Runs once on the mod event bus, after entity types and their default attribute sets exist.
	 * The .get() calls below need that order.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// The filter drops any balloon type that has no default attribute supplier, because
		// event.add needs a supplier to extend. The unchecked cast turns the list's EntityType<?>
		// elements into living-entity types, which event.add requires. Each type that remains gets
		// IS_BEING_POWERED with its default base of 0.
		List.of(AverageHotAirBalloonsModEntities.RED_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.BLACK_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.BLUE_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.BROWN_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.CYAN_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.GRAY_HOT_AIR_BALLOON_ENTITY.get(),
				AverageHotAirBalloonsModEntities.GREEN_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.LIGHT_BLUE_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.LIGHT_GRAY_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.LIME_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.MAGENTA_HOT_AIR_BALLOON_ENTITY.get(),
				AverageHotAirBalloonsModEntities.ORANGE_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.PINK_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.PURPLE_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.WHITE_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.YELLOW_HOT_AIR_BALLOON_ENTITY.get()).stream()
				.filter(DefaultAttributes::hasSupplier).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList()).forEach(entity -> event.add(entity, IS_BEING_POWERED));
		// The same sixteen balloon types and filter, this time adding SANDBAG_POWER with a base of
		// 0.
		List.of(AverageHotAirBalloonsModEntities.RED_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.BLACK_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.BLUE_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.BROWN_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.CYAN_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.GRAY_HOT_AIR_BALLOON_ENTITY.get(),
				AverageHotAirBalloonsModEntities.GREEN_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.LIGHT_BLUE_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.LIGHT_GRAY_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.LIME_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.MAGENTA_HOT_AIR_BALLOON_ENTITY.get(),
				AverageHotAirBalloonsModEntities.ORANGE_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.PINK_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.PURPLE_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.WHITE_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.YELLOW_HOT_AIR_BALLOON_ENTITY.get()).stream()
				.filter(DefaultAttributes::hasSupplier).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList()).forEach(entity -> event.add(entity, SANDBAG_POWER));
		// The list names the same sixteen types in a different order, with red moved near the end.
		// Each add is independent, so the order changes nothing. Every balloon with a supplier
		// gets BALLOON_HEALTH with a base of 10.
		List.of(AverageHotAirBalloonsModEntities.BLACK_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.BLUE_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.BROWN_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.CYAN_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.GRAY_HOT_AIR_BALLOON_ENTITY.get(),
				AverageHotAirBalloonsModEntities.GREEN_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.LIGHT_BLUE_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.LIGHT_GRAY_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.LIME_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.MAGENTA_HOT_AIR_BALLOON_ENTITY.get(),
				AverageHotAirBalloonsModEntities.ORANGE_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.PINK_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.PURPLE_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.RED_HOT_AIR_BALLOON_ENTITY.get(), AverageHotAirBalloonsModEntities.WHITE_HOT_AIR_BALLOON_ENTITY.get(),
				AverageHotAirBalloonsModEntities.YELLOW_HOT_AIR_BALLOON_ENTITY.get()).stream().filter(DefaultAttributes::hasSupplier).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList()).forEach(entity -> event.add(entity, BALLOON_HEALTH));
	}
}
