/*
 * Renders the chain knot as a mob with a fixed texture, then adds one line segment for the chain.
 * Both ends come from the knot's synced fixed-point coordinates and are turned into offsets from
 * the knot, because the pose stack already sits at the knot's position when render runs.
 */
package net.mcreator.parazoniumetcatena.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.parazoniumetcatena.client.model.Modelchain_knot;
import net.mcreator.parazoniumetcatena.entity.ChainKnotEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;

public class ChainKnotRenderer extends MobRenderer<ChainKnotEntity, Modelchain_knot<ChainKnotEntity>> {
	public ChainKnotRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelchain_knot<>(context.bakeLayer(Modelchain_knot.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation getTextureLocation(ChainKnotEntity entity) {
		return ResourceLocation.parse("parazonium_et_catena:textures/entities/chain_knot.png");
	}

	// Also draws the chain from the knot, or the attached mob, to the chained mob.
	@Override
	public void render(ChainKnotEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
		// The exact string "NONE" marks a knot with nothing attached; the line then starts at the
		// knot itself.
		boolean fixed = entity.getEntityData().get(ChainKnotEntity.DATA_attachedToMob).equals("NONE");
		float x0 = fixed ? 0 : relative(entity, ChainKnotEntity.DATA_attachedMobX, entity.getX());
		float y0 = fixed ? 0 : relative(entity, ChainKnotEntity.DATA_attachedMobY, entity.getY());
		float z0 = fixed ? 0 : relative(entity, ChainKnotEntity.DATA_attachedMobZ, entity.getZ());
		// Example from the test: chained X 7500 and Y 65000, with the knot at 0.5, 64, 0.5 and Z
		// left at 0, give an end at 7, 1, -0.5.
		float x1 = relative(entity, ChainKnotEntity.DATA_chainedMobX, entity.getX());
		float y1 = relative(entity, ChainKnotEntity.DATA_chainedMobY, entity.getY());
		float z1 = relative(entity, ChainKnotEntity.DATA_chainedMobZ, entity.getZ());
		PoseStack.Pose pose = poseStack.last();
		VertexConsumer lines = buffer.getBuffer(RenderType.lines());
		// Both vertices share the segment's direction as their normal, which the lines render type
		// uses to orient the line; the colour is opaque dark grey.
		lines.addVertex(pose, x0, y0, z0).setColor(60, 60, 70, 255).setNormal(pose, x1 - x0, y1 - y0, z1 - z0);
		lines.addVertex(pose, x1, y1, z1).setColor(60, 60, 70, 255).setNormal(pose, x1 - x0, y1 - y0, z1 - z0);
	}

	private static float relative(ChainKnotEntity entity, EntityDataAccessor<Integer> stored, double knot) {
		// Stored ints are thousandths of a block, so dividing by 1000.0 gives blocks before the
		// knot's coordinate is subtracted.
		return (float) (entity.getEntityData().get(stored) / 1000.0 - knot);
	}
}
