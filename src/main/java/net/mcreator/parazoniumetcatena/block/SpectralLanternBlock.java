/*
 * A non-occluding block that emits light level 15, the maximum, in every block state.
 */
package net.mcreator.parazoniumetcatena.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpectralLanternBlock extends Block {
	public SpectralLanternBlock() {
		super(BlockBehaviour.Properties.of().lightLevel(s -> 15).noOcclusion());
	}
}
