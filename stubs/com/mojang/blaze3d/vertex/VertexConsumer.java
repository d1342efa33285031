// Plain stand-in for Minecraft's VertexConsumer.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z);

	// Nothing here reads a vertex's colour or normal.
	default VertexConsumer setColor(int red, int green, int blue, int alpha) {
		return this;
	}

	default VertexConsumer setNormal(PoseStack.Pose pose, float normalX, float normalY, float normalZ) {
		return this;
	}
}
