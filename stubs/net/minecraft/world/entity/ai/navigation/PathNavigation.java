// Plain stand-in for Minecraft's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private Vec3 target;

	public boolean moveTo(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		return true;
	}

	public void stop() {
		target = null;
	}

	public boolean isDone() {
		return target == null;
	}
}
