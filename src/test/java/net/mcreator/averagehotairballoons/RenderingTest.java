/*
 * Builds the registered renderer for every balloon colour's entity type. It checks that the model
 * is the balloon model, with one cube each in basket and balloon. It also checks that the texture
 * location names that colour's file, and that the file exists on the test classpath.
 */
package net.mcreator.averagehotairballoons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.averagehotairballoons.client.model.Modelhot_air_balloon;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

class RenderingTest {
	@BeforeAll
	static void load() throws Exception {
		BalloonGame.load();
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyBalloonIsDrawnWithTheBalloonModelAndItsOwnTexture() {
		for (String colour : BalloonGame.COLOURS) {
			EntityRendererProvider<?> provider = EntityRenderers.PROVIDERS.get(BalloonGame.get(BuiltInRegistries.ENTITY_TYPE, colour + "_hot_air_balloon_entity"));
			// The context bakes model layers from EntityRenderers.LAYERS, so the balloon layer
			// must already be registered or this throws.
			MobRenderer renderer = (MobRenderer) provider.create(new EntityRendererProvider.Context());
			Modelhot_air_balloon model = (Modelhot_air_balloon) renderer.getModel();
			assertEquals(1, model.basket.cubes.size());
			assertEquals(1, model.balloon.cubes.size());
			// A fresh render state with no entity behind it is used, since the texture should
			// depend only on the colour.
			ResourceLocation texture = renderer.getTextureLocation((LivingEntityRenderState) renderer.createRenderState());
			assertEquals("average_hot_air_balloons:textures/entities/" + colour + "_hot_air_balloon_texture.png", texture.toString());
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		}
	}
}
