// Plain stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.RenderShape;

public abstract class BlockBehaviour {
	public RenderShape getRenderShape(BlockState state) {
		return RenderShape.MODEL;
	}

	public static class Properties {
		public static Properties of() {
			return new Properties();
		}

		/**
		 * The light function is ignored here, unlike Minecraft, which stores it as the block's
		 * light emission.
		 */
		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			return this;
		}

		public Properties noOcclusion() {
			return this;
		}
	}
}
