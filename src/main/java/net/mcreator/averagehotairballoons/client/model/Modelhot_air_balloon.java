package net.mcreator.averagehotairballoons.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

// Made with Blockbench
// Exported for Minecraft version 1.17 or later with Mojang mappings
// Paste this class into your mod and generate all required imports
public class Modelhot_air_balloon extends EntityModel<LivingEntityRenderState> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("average_hot_air_balloons", "modelhot_air_balloon"), "main");
	public final ModelPart basket;
	public final ModelPart balloon;

	/**
	 * The child names must match those added in createBodyLayer.
	 */
	public Modelhot_air_balloon(ModelPart root) {
		super(root);
		this.basket = root.getChild("basket");
		this.balloon = root.getChild("balloon");
	}

	/**
	 * Sizes are in pixels, 16 to a block, with y pointing down. The basket spans y 12 to 24 and
	 * the balloon y -60 to -12, leaving a 24-pixel gap between them.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		PartDefinition basket = partdefinition.addOrReplaceChild("basket", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -12.0F, -8.0F, 16.0F, 12.0F, 16.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
		// The v offset of 28 starts just below the basket's UV block, which is 2 × (16 + 16) = 64
		// wide and 16 + 12 = 28 tall.
		PartDefinition balloon = partdefinition.addOrReplaceChild("balloon", CubeListBuilder.create().texOffs(0, 28).addBox(-24.0F, -48.0F, -24.0F, 48.0F, 48.0F, 48.0F), PartPose.offset(0.0F, -12.0F, 0.0F));
		// The balloon's UV block is 2 × (48 + 48) = 192 wide and 96 tall from (0, 28), so it fits
		// inside a 256 × 256 texture.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}
}
