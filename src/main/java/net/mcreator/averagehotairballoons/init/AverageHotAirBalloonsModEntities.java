/*
 * Declares sixteen coloured hot air balloon entity types in a deferred registry under the
 * average_hot_air_balloons namespace, and handles two mod-bus events for them. Each type is built
 * lazily through register, so the static holders resolve only after REGISTRY has been attached to
 * the mod event bus and entity types have been registered. The spawn-placement handler passes its
 * event to each entity class. The attribute handler pairs every holder with its own class's
 * attribute set.
 */
package net.mcreator.averagehotairballoons.init;

import net.mcreator.averagehotairballoons.entity.BlackHotAirBalloonEntityEntity;
import net.mcreator.averagehotairballoons.entity.BlueHotAirBalloonEntityEntity;
import net.mcreator.averagehotairballoons.entity.BrownHotAirBalloonEntityEntity;
import net.mcreator.averagehotairballoons.entity.CyanHotAirBalloonEntityEntity;
import net.mcreator.averagehotairballoons.entity.GrayHotAirBalloonEntityEntity;
import net.mcreator.averagehotairballoons.entity.GreenHotAirBalloonEntityEntity;
import net.mcreator.averagehotairballoons.entity.LightBlueHotAirBalloonEntityEntity;
import net.mcreator.averagehotairballoons.entity.LightGrayHotAirBalloonEntityEntity;
import net.mcreator.averagehotairballoons.entity.LimeHotAirBalloonEntityEntity;
import net.mcreator.averagehotairballoons.entity.MagentaHotAirBalloonEntityEntity;
import net.mcreator.averagehotairballoons.entity.OrangeHotAirBalloonEntityEntity;
import net.mcreator.averagehotairballoons.entity.PinkHotAirBalloonEntityEntity;
import net.mcreator.averagehotairballoons.entity.PurpleHotAirBalloonEntityEntity;
import net.mcreator.averagehotairballoons.entity.RedHotAirBalloonEntityEntity;
import net.mcreator.averagehotairballoons.entity.WhiteHotAirBalloonEntityEntity;
import net.mcreator.averagehotairballoons.entity.YellowHotAirBalloonEntityEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AverageHotAirBalloonsModEntities {
	/**
	 * This must stay the first static field. Static initializers run top to bottom, and every
	 * holder below calls register, which uses REGISTRY; moved lower, it would still be null at
	 * that point. Its namespace must match the one used for the resource keys in register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "average_hot_air_balloons");
	/**
	 * Every colour uses the same builder settings: MONSTER category, velocity updates sent to
	 * clients, a client tracking range of 8 chunks, a position update every 3 ticks, and a hitbox
	 * 0.8 blocks wide by 5.3 tall. Changing one colour's values puts it out of step with the other
	 * fifteen, so edit them together. The first string becomes the path of the entity's id.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RedHotAirBalloonEntityEntity>> RED_HOT_AIR_BALLOON_ENTITY = register("red_hot_air_balloon_entity",
			EntityType.Builder.<RedHotAirBalloonEntityEntity>of(RedHotAirBalloonEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8)
					.setUpdateInterval(3).sized(0.8f, 5.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<OrangeHotAirBalloonEntityEntity>> ORANGE_HOT_AIR_BALLOON_ENTITY = register("orange_hot_air_balloon_entity",
			EntityType.Builder.<OrangeHotAirBalloonEntityEntity>of(OrangeHotAirBalloonEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8)
					.setUpdateInterval(3).sized(0.8f, 5.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<YellowHotAirBalloonEntityEntity>> YELLOW_HOT_AIR_BALLOON_ENTITY = register("yellow_hot_air_balloon_entity",
			EntityType.Builder.<YellowHotAirBalloonEntityEntity>of(YellowHotAirBalloonEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8)
					.setUpdateInterval(3).sized(0.8f, 5.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<LimeHotAirBalloonEntityEntity>> LIME_HOT_AIR_BALLOON_ENTITY = register("lime_hot_air_balloon_entity",
			EntityType.Builder.<LimeHotAirBalloonEntityEntity>of(LimeHotAirBalloonEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8)
					.setUpdateInterval(3).sized(0.8f, 5.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<GreenHotAirBalloonEntityEntity>> GREEN_HOT_AIR_BALLOON_ENTITY = register("green_hot_air_balloon_entity",
			EntityType.Builder.<GreenHotAirBalloonEntityEntity>of(GreenHotAirBalloonEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8)
					.setUpdateInterval(3).sized(0.8f, 5.3f));
	/**
	 * The settings are the same as for the other colours; only the place where the builder chain
	 * wraps differs.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LightBlueHotAirBalloonEntityEntity>> LIGHT_BLUE_HOT_AIR_BALLOON_ENTITY = register("light_blue_hot_air_balloon_entity",
			EntityType.Builder.<LightBlueHotAirBalloonEntityEntity>of(LightBlueHotAirBalloonEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(8).setUpdateInterval(3).sized(0.8f, 5.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<CyanHotAirBalloonEntityEntity>> CYAN_HOT_AIR_BALLOON_ENTITY = register("cyan_hot_air_balloon_entity",
			EntityType.Builder.<CyanHotAirBalloonEntityEntity>of(CyanHotAirBalloonEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8)
					.setUpdateInterval(3).sized(0.8f, 5.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlueHotAirBalloonEntityEntity>> BLUE_HOT_AIR_BALLOON_ENTITY = register("blue_hot_air_balloon_entity",
			EntityType.Builder.<BlueHotAirBalloonEntityEntity>of(BlueHotAirBalloonEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8)
					.setUpdateInterval(3).sized(0.8f, 5.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<PurpleHotAirBalloonEntityEntity>> PURPLE_HOT_AIR_BALLOON_ENTITY = register("purple_hot_air_balloon_entity",
			EntityType.Builder.<PurpleHotAirBalloonEntityEntity>of(PurpleHotAirBalloonEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8)
					.setUpdateInterval(3).sized(0.8f, 5.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<MagentaHotAirBalloonEntityEntity>> MAGENTA_HOT_AIR_BALLOON_ENTITY = register("magenta_hot_air_balloon_entity",
			EntityType.Builder.<MagentaHotAirBalloonEntityEntity>of(MagentaHotAirBalloonEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8)
					.setUpdateInterval(3).sized(0.8f, 5.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<PinkHotAirBalloonEntityEntity>> PINK_HOT_AIR_BALLOON_ENTITY = register("pink_hot_air_balloon_entity",
			EntityType.Builder.<PinkHotAirBalloonEntityEntity>of(PinkHotAirBalloonEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8)
					.setUpdateInterval(3).sized(0.8f, 5.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<BrownHotAirBalloonEntityEntity>> BROWN_HOT_AIR_BALLOON_ENTITY = register("brown_hot_air_balloon_entity",
			EntityType.Builder.<BrownHotAirBalloonEntityEntity>of(BrownHotAirBalloonEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8)
					.setUpdateInterval(3).sized(0.8f, 5.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlackHotAirBalloonEntityEntity>> BLACK_HOT_AIR_BALLOON_ENTITY = register("black_hot_air_balloon_entity",
			EntityType.Builder.<BlackHotAirBalloonEntityEntity>of(BlackHotAirBalloonEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8)
					.setUpdateInterval(3).sized(0.8f, 5.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<GrayHotAirBalloonEntityEntity>> GRAY_HOT_AIR_BALLOON_ENTITY = register("gray_hot_air_balloon_entity",
			EntityType.Builder.<GrayHotAirBalloonEntityEntity>of(GrayHotAirBalloonEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8)
					.setUpdateInterval(3).sized(0.8f, 5.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<LightGrayHotAirBalloonEntityEntity>> LIGHT_GRAY_HOT_AIR_BALLOON_ENTITY = register("light_gray_hot_air_balloon_entity",
			EntityType.Builder.<LightGrayHotAirBalloonEntityEntity>of(LightGrayHotAirBalloonEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(8).setUpdateInterval(3).sized(0.8f, 5.3f));
	/**
	 * This is the last of the sixteen holders. A new colour needs a holder here plus matching
	 * lines in init, registerAttributes and the renderer registration, or it gets no spawn
	 * placement call, attributes or renderer.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WhiteHotAirBalloonEntityEntity>> WHITE_HOT_AIR_BALLOON_ENTITY = register("white_hot_air_balloon_entity",
			EntityType.Builder.<WhiteHotAirBalloonEntityEntity>of(WhiteHotAirBalloonEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8)
					.setUpdateInterval(3).sized(0.8f, 5.3f));

	/**
	 * Wrapping the builder in a supplier means build runs only when the registry fires, not while
	 * the class loads. The same registryname feeds both REGISTRY.register and the ResourceKey
	 * passed to build, so the key given to the type always equals its registered id. For example,
	 * "red_hot_air_balloon_entity" becomes average_hot_air_balloons:red_hot_air_balloon_entity.
	 * The DeferredRegister rejects a name that is used twice.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The full ResourceKey passed to build serves as the entity type's id.
		// ResourceLocation.fromNamespaceAndPath accepts only lowercase letters, digits and _ - . /
		// in the path. A name outside that set throws when the supplier runs, not when the field
		// is declared.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("average_hot_air_balloons", registryname))));
	}

	/**
	 * This runs once on the mod bus while spawn placements are collected. The event is forwarded
	 * unchanged to a static init on each of the sixteen entity classes.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// The call order only mirrors the field order, and every call receives the same event
		// object.
		RedHotAirBalloonEntityEntity.init(event);
		OrangeHotAirBalloonEntityEntity.init(event);
		YellowHotAirBalloonEntityEntity.init(event);
		LimeHotAirBalloonEntityEntity.init(event);
		GreenHotAirBalloonEntityEntity.init(event);
		LightBlueHotAirBalloonEntityEntity.init(event);
		CyanHotAirBalloonEntityEntity.init(event);
		BlueHotAirBalloonEntityEntity.init(event);
		PurpleHotAirBalloonEntityEntity.init(event);
		MagentaHotAirBalloonEntityEntity.init(event);
		PinkHotAirBalloonEntityEntity.init(event);
		BrownHotAirBalloonEntityEntity.init(event);
		BlackHotAirBalloonEntityEntity.init(event);
		GrayHotAirBalloonEntityEntity.init(event);
		LightGrayHotAirBalloonEntityEntity.init(event);
		WhiteHotAirBalloonEntityEntity.init(event);
	}

	/**
	 * This event fires after entity types are registered, so calling get() on the holders is valid
	 * here; calling it before registration finishes would throw. Each holder gets one put with the
	 * attribute builder from its own class, built into a finished attribute set. A type left out
	 * of this list gets no attribute set.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(RED_HOT_AIR_BALLOON_ENTITY.get(), RedHotAirBalloonEntityEntity.createAttributes().build());
		event.put(ORANGE_HOT_AIR_BALLOON_ENTITY.get(), OrangeHotAirBalloonEntityEntity.createAttributes().build());
		event.put(YELLOW_HOT_AIR_BALLOON_ENTITY.get(), YellowHotAirBalloonEntityEntity.createAttributes().build());
		event.put(LIME_HOT_AIR_BALLOON_ENTITY.get(), LimeHotAirBalloonEntityEntity.createAttributes().build());
		event.put(GREEN_HOT_AIR_BALLOON_ENTITY.get(), GreenHotAirBalloonEntityEntity.createAttributes().build());
		event.put(LIGHT_BLUE_HOT_AIR_BALLOON_ENTITY.get(), LightBlueHotAirBalloonEntityEntity.createAttributes().build());
		event.put(CYAN_HOT_AIR_BALLOON_ENTITY.get(), CyanHotAirBalloonEntityEntity.createAttributes().build());
		event.put(BLUE_HOT_AIR_BALLOON_ENTITY.get(), BlueHotAirBalloonEntityEntity.createAttributes().build());
		event.put(PURPLE_HOT_AIR_BALLOON_ENTITY.get(), PurpleHotAirBalloonEntityEntity.createAttributes().build());
		event.put(MAGENTA_HOT_AIR_BALLOON_ENTITY.get(), MagentaHotAirBalloonEntityEntity.createAttributes().build());
		event.put(PINK_HOT_AIR_BALLOON_ENTITY.get(), PinkHotAirBalloonEntityEntity.createAttributes().build());
		event.put(BROWN_HOT_AIR_BALLOON_ENTITY.get(), BrownHotAirBalloonEntityEntity.createAttributes().build());
		event.put(BLACK_HOT_AIR_BALLOON_ENTITY.get(), BlackHotAirBalloonEntityEntity.createAttributes().build());
		event.put(GRAY_HOT_AIR_BALLOON_ENTITY.get(), GrayHotAirBalloonEntityEntity.createAttributes().build());
		event.put(LIGHT_GRAY_HOT_AIR_BALLOON_ENTITY.get(), LightGrayHotAirBalloonEntityEntity.createAttributes().build());
		// The holder and the class that supplies createAttributes must be the same colour. Pairing
		// WHITE with another colour's builder still compiles but gives white balloons that class's
		// attributes.
		event.put(WHITE_HOT_AIR_BALLOON_ENTITY.get(), WhiteHotAirBalloonEntityEntity.createAttributes().build());
	}
}
