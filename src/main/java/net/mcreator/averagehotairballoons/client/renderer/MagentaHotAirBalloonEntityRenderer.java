/*
 * Draws the magenta balloon entity with the shared balloon model and a magenta texture. The game
 * makes an empty state through createRenderState, fills it each frame in extractRenderState, then
 * asks getTextureLocation for the image. The model layer is baked once, when the renderer is
 * built.
 */
package net.mcreator.averagehotairballoons.client.renderer;

import net.mcreator.averagehotairballoons.client.model.Modelhot_air_balloon;
import net.mcreator.averagehotairballoons.entity.MagentaHotAirBalloonEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MagentaHotAirBalloonEntityRenderer extends MobRenderer<MagentaHotAirBalloonEntityEntity, LivingEntityRenderState, Modelhot_air_balloon> {
	/**
	 * Holds the last entity passed to extractRenderState. It is null until the first frame has
	 * been extracted.
	 */
	private MagentaHotAirBalloonEntityEntity entity = null;

	public MagentaHotAirBalloonEntityRenderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius handed to MobRenderer.
		super(context, new Modelhot_air_balloon(context.bakeLayer(Modelhot_air_balloon.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MagentaHotAirBalloonEntityEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("average_hot_air_balloons:textures/entities/magenta_hot_air_balloon_texture.png");
	}
}
