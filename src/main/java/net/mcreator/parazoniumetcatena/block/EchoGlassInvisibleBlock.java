/*
 * Echo glass that keeps every parent property but draws no block model, since its render shape is
 * INVISIBLE.
 */
package net.mcreator.parazoniumetcatena.block;

import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;

public class EchoGlassInvisibleBlock extends EchoGlassBlock {
	@Override
	public RenderShape getRenderShape(BlockState state) {
		return RenderShape.INVISIBLE;
	}
}
