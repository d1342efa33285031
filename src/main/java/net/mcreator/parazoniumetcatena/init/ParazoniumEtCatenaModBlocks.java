/*
 * Declares the mod's block register under the parazonium_et_catena namespace with four deferred
 * block entries, each built by its block class constructor only when registration runs.
 */
package net.mcreator.parazoniumetcatena.init;

import net.mcreator.parazoniumetcatena.block.EchoGlassBlock;
import net.mcreator.parazoniumetcatena.block.EchoGlassInvisibleBlock;
import net.mcreator.parazoniumetcatena.block.SpectralLanternBlock;
import net.mcreator.parazoniumetcatena.block.SpectralLanternHangingBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ParazoniumEtCatenaModBlocks {
	/**
	 * Each entry's get() returns a block only after this register's registration has run; before
	 * that the holder is unbound.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("parazonium_et_catena");
	/**
	 * The string is the registry path; the item file reuses it through getId().getPath() to name
	 * the matching block item.
	 */
	public static final DeferredBlock<Block> SPECTRAL_LANTERN = REGISTRY.register("spectral_lantern",SpectralLanternBlock::new);
	public static final DeferredBlock<Block> SPECTRAL_LANTERN_HANGING = REGISTRY.register("spectral_lantern_hanging",SpectralLanternHangingBlock::new);
	public static final DeferredBlock<Block> ECHO_GLASS = REGISTRY.register("echo_glass",EchoGlassBlock::new);
	public static final DeferredBlock<Block> ECHO_GLASS_INVISIBLE = REGISTRY.register("echo_glass_invisible",EchoGlassInvisibleBlock::new);
}
