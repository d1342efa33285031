// Plain stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of());
	public static final Block COBBLESTONE_WALL = new Block(BlockBehaviour.Properties.of());

	static {
		// The wall tag is set by hand here, while Minecraft loads tag membership from data.
		COBBLESTONE_WALL.tags.add(BlockTags.create(ResourceLocation.parse("walls")));
	}
}
