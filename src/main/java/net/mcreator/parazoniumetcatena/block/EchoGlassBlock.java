/*
 * A plain block without occlusion, so faces of blocks behind it still render.
 */
package net.mcreator.parazoniumetcatena.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EchoGlassBlock extends Block {
	public EchoGlassBlock() {
		super(BlockBehaviour.Properties.of().noOcclusion());
	}
}
