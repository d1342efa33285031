/*
 * Chain knot model that keeps its baked root part and renders it whole, passing the light, overlay
 * and colour through unchanged; it declares its own layer key and a layer built on a 16 by 16
 * texture.
 */
package net.mcreator.parazoniumetcatena.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelchain_knot<T extends Entity> extends EntityModel<T> {
	/**
	 * The renderer bakes this key, so the layer definition has to be registered under the same
	 * location for bakeLayer to find it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("parazonium_et_catena", "modelchain_knot"), "main");
	private final ModelPart root;

	public Modelchain_knot(ModelPart root) {
		this.root = root;
	}

	// The knot's geometry is missing art: its placeholder is an empty mesh.
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(new MeshDefinition(), 16, 16);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		root.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
