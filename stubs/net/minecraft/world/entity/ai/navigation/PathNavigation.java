// Plain stand-in for Minecraft's PathNavigation: whether a mob has a path to follow.
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
	private boolean done = true;

	public boolean moveTo(double x, double y, double z, double speed) {
		done = false;
		return true;
	}

	public void stop() {
		done = true;
	}

	public boolean isDone() {
		return done;
	}
}
