/*
 * Handles one entity at (x, y, z) per call. In daytime in the Overworld with open sky above, it
 * sends poof particles unless the entity is invisible, and discards the entity on the server. It
 * then scans a cube around the position for either spectral lantern block. If a lantern is found
 * or the entity is glowing, the DATA_Invisible flag is cleared; otherwise invisibility is
 * reapplied and the flag is set. Both flag writes are delayed one tick through the mod's server
 * work queue.
 */
package net.mcreator.parazoniumetcatena.procedures;

import net.mcreator.parazoniumetcatena.ParazoniumEtCatenaMod;
import net.mcreator.parazoniumetcatena.entity.LostSoulEntity;
import net.mcreator.parazoniumetcatena.init.ParazoniumEtCatenaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LostSoulTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean spectral_lantern_nearby = false;
		double horizontalRadius = 0;
		double verticalRadius = 0;
		// A world that is not a Level skips this branch, since isDay is only read from a Level.
		if ((world instanceof Level level && level.isDay()) && (entity.level().dimension() == Level.OVERWORLD) && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))) {
			if (!(entity instanceof LivingEntity living && living.hasEffect(MobEffects.INVISIBILITY))) {
				if (world instanceof ServerLevel serverLevel)
					serverLevel.sendParticles(ParticleTypes.POOF, x, y, z, 7, 0, 2, 0, 0.02);
			}
			if (!entity.level().isClientSide())
				entity.discard();
		}
		// Each axis spans -9..9, so 19×19×19 = 6859 blocks are checked per call.
		horizontalRadius = 9;
		verticalRadius = 9;
		// Scan the surrounding cube for spectral lanterns
		for (int dy = (int) (-verticalRadius); dy < (int) (verticalRadius + 1); dy++) {
			for (int dx = (int) (-horizontalRadius); dx < (int) (horizontalRadius + 1); dx++) {
				for (int dz = (int) (-horizontalRadius); dz < (int) (horizontalRadius + 1); dz++) {
					// There is no early exit, so all 6859 positions are read, each twice: once per
					// lantern variant.
					if (world.getBlockState(BlockPos.containing(x + dx, y + dy, z + dz)).getBlock() == ParazoniumEtCatenaModBlocks.SPECTRAL_LANTERN.get()
							|| world.getBlockState(BlockPos.containing(x + dx, y + dy, z + dz)).getBlock() == ParazoniumEtCatenaModBlocks.SPECTRAL_LANTERN_HANGING.get()) {
						spectral_lantern_nearby = true;
					}
				}
			}
		}
		if ((entity instanceof LivingEntity living && living.hasEffect(MobEffects.GLOWING)) || spectral_lantern_nearby) {
			ParazoniumEtCatenaMod.queueServerWork(1, () -> {
				if (entity instanceof LostSoulEntity soul)
					soul.getEntityData().set(LostSoulEntity.DATA_Invisible, false);
			});
		} else if (!((entity instanceof LivingEntity living && living.hasEffect(MobEffects.GLOWING)) || spectral_lantern_nearby)) {
			// Amplifier 1 means level II, and the two false flags hide the effect's particles. 60
			// ticks is three seconds, so invisibility lapses unless a later call renews it.
			if (entity instanceof LivingEntity living && !living.level().isClientSide())
				living.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 60, 1, false, false));
			ParazoniumEtCatenaMod.queueServerWork(1, () -> {
				if (entity instanceof LostSoulEntity soul)
					soul.getEntityData().set(LostSoulEntity.DATA_Invisible, true);
			});
		}
	}
}
