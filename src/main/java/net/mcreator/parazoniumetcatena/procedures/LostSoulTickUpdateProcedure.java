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
		double horizontalRadiusSquare = 0;
		double verticalRadiusSquare = 0;
		// Outdoors in overworld daylight the soul is removed on the server; the poof appears only
		// if it was visible.
		if ((world instanceof Level _lvl0 && _lvl0.isDay()) && (entity.level().dimension() == Level.OVERWORLD) && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))) {
			if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(MobEffects.INVISIBILITY)) == false) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, x, y, z, (int) 7, 0, 2, 0, 0.02);
			}
			if (!entity.level().isClientSide())
				entity.discard();
		}
		// Used as a plain radius, not squared: each axis spans -9..9, so 19×19×19 = 6859 blocks
		// are checked per call.
		horizontalRadiusSquare = 9;
		verticalRadiusSquare = 9;
		// Scan the surrounding cube for spectral lanterns
		for (int index0 = (int) (-verticalRadiusSquare); index0 < (int) (verticalRadiusSquare + 1); index0++) {
			for (int index1 = (int) (-horizontalRadiusSquare); index1 < (int) (horizontalRadiusSquare + 1); index1++) {
				for (int index2 = (int) (-horizontalRadiusSquare); index2 < (int) (horizontalRadiusSquare + 1); index2++) {
					// Either the standing or the hanging lantern counts; the scan continues after
					// a match.
					if (world.getBlockState(BlockPos.containing(x + index1, y + index0, z + index2)).getBlock() == ParazoniumEtCatenaModBlocks.SPECTRAL_LANTERN.get()
							|| world.getBlockState(BlockPos.containing(x + index1, y + index0, z + index2)).getBlock() == ParazoniumEtCatenaModBlocks.SPECTRAL_LANTERN_HANGING.get()) {
						spectral_lantern_nearby = true;
					}
				}
			}
		}
		if (((entity instanceof LivingEntity _livEnt19 && _livEnt19.hasEffect(MobEffects.GLOWING)) || spectral_lantern_nearby) == true) {
			{
				final Entity _ent = entity;
				// The flag change runs as queued server work one tick later, so it trails the
				// state seen this tick.
				ParazoniumEtCatenaMod.queueServerWork(1, () -> {
					if (_ent instanceof LostSoulEntity _datEntSetL)
						_datEntSetL.getEntityData().set(LostSoulEntity.DATA_Invisible, false);
				});
			}
		} else if (((entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(MobEffects.GLOWING)) || spectral_lantern_nearby) == false) {
			// Lasts 60 ticks and is reapplied on every call while hidden, so it does not lapse; no
			// ambient flag, no particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 60, 1, false, false));
			{
				final Entity _ent = entity;
				ParazoniumEtCatenaMod.queueServerWork(1, () -> {
					if (_ent instanceof LostSoulEntity _datEntSetL)
						_datEntSetL.getEntityData().set(LostSoulEntity.DATA_Invisible, true);
				});
			}
		}
	}
}
