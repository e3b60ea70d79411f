/*
 * Registers, on the client only, a layer definition that pairs Modelhot_air_balloon's layer key
 * with its mesh factory, so that entity renderers can later bake that model by key.
 */
package net.mcreator.averagehotairballoons.init;

import net.mcreator.averagehotairballoons.client.model.Modelhot_air_balloon;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AverageHotAirBalloonsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed as a method reference and not called here; the event invokes it
		// when it collects all layer definitions.
		event.registerLayerDefinition(Modelhot_air_balloon.LAYER_LOCATION, Modelhot_air_balloon::createBodyLayer);
	}
}
