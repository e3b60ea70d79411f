/*
 * Builds the mod's own creative tab and appends the mod's ingredient items to the vanilla
 * Ingredients tab. The custom tab goes through a deferred register, so it exists only once
 * REGISTRY is attached to the mod event bus. Its icon and contents are lambdas that run when the
 * tab is built, by which time the items are registered. The vanilla hook below is called once for
 * each tab being built and acts only on Ingredients.
 */
package net.mcreator.averagehotairballoons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AverageHotAirBalloonsModTabs {
	/**
	 * The namespace string sets the tab's full id, here average_hot_air_balloons:hot_air_balloons,
	 * so it has to match the mod id.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "average_hot_air_balloons");
	/**
	 * The icon and the item lookups sit inside suppliers because calling get() on a DeferredHolder
	 * before its item is registered would fail. The translation key needs an entry in the language
	 * files, or the raw key appears as the title.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HOT_AIR_BALLOONS = REGISTRY.register("hot_air_balloons", () -> CreativeModeTab.builder().title(Component.translatable("item_group.average_hot_air_balloons.hot_air_balloons")).icon(() -> new ItemStack(AverageHotAirBalloonsModItems.MULTICOLORED_BALLOON.get())).displayItems((parameters, tabData) -> {
		// Entries are displayed in the order they are accepted. The vanilla display builder
		// rejects the same item being added twice.
		tabData.accept(AverageHotAirBalloonsModItems.WHITE_HOT_AIR_BALLOON.get());
		tabData.accept(AverageHotAirBalloonsModItems.LIGHT_GRAY_HOT_AIR_BALLOON.get());
		tabData.accept(AverageHotAirBalloonsModItems.GRAY_HOT_AIR_BALLOON.get());
		tabData.accept(AverageHotAirBalloonsModItems.BLACK_HOT_AIR_BALLOON.get());
		tabData.accept(AverageHotAirBalloonsModItems.BROWN_HOT_AIR_BALLOON.get());
		tabData.accept(AverageHotAirBalloonsModItems.RED_HOT_AIR_BALLOON.get());
		tabData.accept(AverageHotAirBalloonsModItems.ORANGE_HOT_AIR_BALLOON.get());
		tabData.accept(AverageHotAirBalloonsModItems.YELLOW_HOT_AIR_BALLOON.get());
		tabData.accept(AverageHotAirBalloonsModItems.LIME_HOT_AIR_BALLOON.get());
		tabData.accept(AverageHotAirBalloonsModItems.GREEN_HOT_AIR_BALLOON.get());
		tabData.accept(AverageHotAirBalloonsModItems.CYAN_HOT_AIR_BALLOON.get());
		tabData.accept(AverageHotAirBalloonsModItems.LIGHT_BLUE_HOT_AIR_BALLOON.get());
		tabData.accept(AverageHotAirBalloonsModItems.BLUE_HOT_AIR_BALLOON.get());
		tabData.accept(AverageHotAirBalloonsModItems.PURPLE_HOT_AIR_BALLOON.get());
		tabData.accept(AverageHotAirBalloonsModItems.MAGENTA_HOT_AIR_BALLOON.get());
		tabData.accept(AverageHotAirBalloonsModItems.PINK_HOT_AIR_BALLOON.get());
	}).build());

	/**
	 * Each tab's build fires this event, so the method runs many times and has to filter by tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The == check is a reference comparison, which works because vanilla interns ResourceKey
		// instances. Every tab other than Ingredients receives nothing.
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// These entries are appended after the vanilla items, in the order listed.
			tabData.accept(AverageHotAirBalloonsModItems.BALLOON_FUEL.get());
			tabData.accept(AverageHotAirBalloonsModItems.SANDBAG.get());
			tabData.accept(AverageHotAirBalloonsModItems.WHITE_BALLOON.get());
			tabData.accept(AverageHotAirBalloonsModItems.GRAY_BALLOON.get());
			tabData.accept(AverageHotAirBalloonsModItems.LIGHT_GRAY_BALLOON.get());
			tabData.accept(AverageHotAirBalloonsModItems.BLACK_BALLOON.get());
			tabData.accept(AverageHotAirBalloonsModItems.BROWN_BALLOON.get());
			tabData.accept(AverageHotAirBalloonsModItems.RED_BALLOON.get());
			tabData.accept(AverageHotAirBalloonsModItems.ORANGE_BALLOON.get());
			tabData.accept(AverageHotAirBalloonsModItems.YELLOW_BALLOON.get());
			tabData.accept(AverageHotAirBalloonsModItems.LIME_BALLOON.get());
			tabData.accept(AverageHotAirBalloonsModItems.GREEN_BALLOON.get());
			tabData.accept(AverageHotAirBalloonsModItems.CYAN_BALLOON.get());
			tabData.accept(AverageHotAirBalloonsModItems.LIGHT_BLUE_BALLOON.get());
			tabData.accept(AverageHotAirBalloonsModItems.BLUE_BALLOON.get());
			tabData.accept(AverageHotAirBalloonsModItems.PURPLE_BALLOON.get());
			tabData.accept(AverageHotAirBalloonsModItems.MAGENTA_BALLOON.get());
			tabData.accept(AverageHotAirBalloonsModItems.PINK_BALLOON.get());
			// The basket and the medium variants follow the dyed balloons, so moving these lines
			// changes where they appear in the tab.
			tabData.accept(AverageHotAirBalloonsModItems.BALLOON_BASKET.get());
			tabData.accept(AverageHotAirBalloonsModItems.MEDIUM_SANDBAG.get());
			tabData.accept(AverageHotAirBalloonsModItems.MEDIUM_BALLOON_FUEL.get());
		}
	}
}
