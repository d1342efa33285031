/*
 * Adds nothing to the spectral lantern: same light level and same occlusion.
 */
package net.mcreator.parazoniumetcatena.block;

public class SpectralLanternHangingBlock extends SpectralLanternBlock {
}
