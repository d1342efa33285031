/*
 * Draws the lost soul with the humanoid model baked from the player layer and a fixed texture, but
 * only on frames where the display-condition procedure returns true for it.
 */
package net.mcreator.parazoniumetcatena.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.parazoniumetcatena.entity.LostSoulEntity;
import net.mcreator.parazoniumetcatena.procedures.LostSoulDisplayConditionProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LostSoulRenderer extends MobRenderer<LostSoulEntity, HumanoidModel<LostSoulEntity>> {
	public LostSoulRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LostSoulEntity entity) {
		return ResourceLocation.parse("parazonium_et_catena:textures/entities/lost_soul.png");
	}

	@Override
	public void render(LostSoulEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// When the check fails, super.render is skipped entirely, so nothing MobRenderer draws
		// appears that frame; the check runs again on every frame.
		if (LostSoulDisplayConditionProcedure.execute(entity))
			super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}
}
