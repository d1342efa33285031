// Plain stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions POOF = new ParticleOptions() {
	};
}
