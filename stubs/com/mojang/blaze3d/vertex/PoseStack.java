// Plain stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private final Pose pose = new Pose();

	public Pose last() {
		return pose;
	}

	public static final class Pose {
	}
}
