// Plain stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	boolean canSeeSkyFromBelowWater(BlockPos pos);

	<T> Holder<T> holderOrThrow(ResourceKey<T> key);
}
