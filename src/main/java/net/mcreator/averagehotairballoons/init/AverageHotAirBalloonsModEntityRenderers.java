/*
 * Binds a renderer to each of the sixteen balloon entity types on the client. This class loads
 * only on the physical client, so the renderer classes it names never load on a dedicated server.
 * Its single handler reads each holder from AverageHotAirBalloonsModEntities, so those types must
 * already be registered when the renderer event fires.
 */
package net.mcreator.averagehotairballoons.init;

import net.mcreator.averagehotairballoons.client.renderer.BlackHotAirBalloonEntityRenderer;
import net.mcreator.averagehotairballoons.client.renderer.BlueHotAirBalloonEntityRenderer;
import net.mcreator.averagehotairballoons.client.renderer.BrownHotAirBalloonEntityRenderer;
import net.mcreator.averagehotairballoons.client.renderer.CyanHotAirBalloonEntityRenderer;
import net.mcreator.averagehotairballoons.client.renderer.GrayHotAirBalloonEntityRenderer;
import net.mcreator.averagehotairballoons.client.renderer.GreenHotAirBalloonEntityRenderer;
import net.mcreator.averagehotairballoons.client.renderer.LightBlueHotAirBalloonEntityRenderer;
import net.mcreator.averagehotairballoons.client.renderer.LightGrayHotAirBalloonEntityRenderer;
import net.mcreator.averagehotairballoons.client.renderer.LimeHotAirBalloonEntityRenderer;
import net.mcreator.averagehotairballoons.client.renderer.MagentaHotAirBalloonEntityRenderer;
import net.mcreator.averagehotairballoons.client.renderer.OrangeHotAirBalloonEntityRenderer;
import net.mcreator.averagehotairballoons.client.renderer.PinkHotAirBalloonEntityRenderer;
import net.mcreator.averagehotairballoons.client.renderer.PurpleHotAirBalloonEntityRenderer;
import net.mcreator.averagehotairballoons.client.renderer.RedHotAirBalloonEntityRenderer;
import net.mcreator.averagehotairballoons.client.renderer.WhiteHotAirBalloonEntityRenderer;
import net.mcreator.averagehotairballoons.client.renderer.YellowHotAirBalloonEntityRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * value = Dist.CLIENT keeps this subscription off dedicated servers, where the rendering classes
 * do not exist. Without it, a server would try to load client-only code.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AverageHotAirBalloonsModEntityRenderers {
	/**
	 * This is called once during client setup. Each call pairs a registered entity type with a
	 * renderer constructor reference, and the game later invokes that reference with a renderer
	 * context to create the renderer instance.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves here because entity types are registered before this event fires. Each
		// line must use the holder and renderer of the same colour, and a balloon type with no
		// line here has no renderer registered.
		event.registerEntityRenderer(AverageHotAirBalloonsModEntities.RED_HOT_AIR_BALLOON_ENTITY.get(), RedHotAirBalloonEntityRenderer::new);
		event.registerEntityRenderer(AverageHotAirBalloonsModEntities.ORANGE_HOT_AIR_BALLOON_ENTITY.get(), OrangeHotAirBalloonEntityRenderer::new);
		event.registerEntityRenderer(AverageHotAirBalloonsModEntities.YELLOW_HOT_AIR_BALLOON_ENTITY.get(), YellowHotAirBalloonEntityRenderer::new);
		event.registerEntityRenderer(AverageHotAirBalloonsModEntities.LIME_HOT_AIR_BALLOON_ENTITY.get(), LimeHotAirBalloonEntityRenderer::new);
		event.registerEntityRenderer(AverageHotAirBalloonsModEntities.GREEN_HOT_AIR_BALLOON_ENTITY.get(), GreenHotAirBalloonEntityRenderer::new);
		event.registerEntityRenderer(AverageHotAirBalloonsModEntities.LIGHT_BLUE_HOT_AIR_BALLOON_ENTITY.get(), LightBlueHotAirBalloonEntityRenderer::new);
		event.registerEntityRenderer(AverageHotAirBalloonsModEntities.CYAN_HOT_AIR_BALLOON_ENTITY.get(), CyanHotAirBalloonEntityRenderer::new);
		event.registerEntityRenderer(AverageHotAirBalloonsModEntities.BLUE_HOT_AIR_BALLOON_ENTITY.get(), BlueHotAirBalloonEntityRenderer::new);
		event.registerEntityRenderer(AverageHotAirBalloonsModEntities.PURPLE_HOT_AIR_BALLOON_ENTITY.get(), PurpleHotAirBalloonEntityRenderer::new);
		event.registerEntityRenderer(AverageHotAirBalloonsModEntities.MAGENTA_HOT_AIR_BALLOON_ENTITY.get(), MagentaHotAirBalloonEntityRenderer::new);
		event.registerEntityRenderer(AverageHotAirBalloonsModEntities.PINK_HOT_AIR_BALLOON_ENTITY.get(), PinkHotAirBalloonEntityRenderer::new);
		event.registerEntityRenderer(AverageHotAirBalloonsModEntities.BROWN_HOT_AIR_BALLOON_ENTITY.get(), BrownHotAirBalloonEntityRenderer::new);
		event.registerEntityRenderer(AverageHotAirBalloonsModEntities.BLACK_HOT_AIR_BALLOON_ENTITY.get(), BlackHotAirBalloonEntityRenderer::new);
		event.registerEntityRenderer(AverageHotAirBalloonsModEntities.GRAY_HOT_AIR_BALLOON_ENTITY.get(), GrayHotAirBalloonEntityRenderer::new);
		event.registerEntityRenderer(AverageHotAirBalloonsModEntities.LIGHT_GRAY_HOT_AIR_BALLOON_ENTITY.get(), LightGrayHotAirBalloonEntityRenderer::new);
		// A new balloon colour added in AverageHotAirBalloonsModEntities needs its own line here
		// as well.
		event.registerEntityRenderer(AverageHotAirBalloonsModEntities.WHITE_HOT_AIR_BALLOON_ENTITY.get(), WhiteHotAirBalloonEntityRenderer::new);
	}
}
