/*
 * Hostile mob with a single synced flag, DATA_Invisible, which starts false and is not saved, plus
 * a hook that hands its level, position and itself to the lost-soul tick procedure after each
 * vanilla base tick.
 */
package net.mcreator.parazoniumetcatena.entity;

import net.mcreator.parazoniumetcatena.procedures.LostSoulTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class LostSoulEntity extends Monster {
	public static final EntityDataAccessor<Boolean> DATA_Invisible = SynchedEntityData.defineId(LostSoulEntity.class, EntityDataSerializers.BOOLEAN);

	public LostSoulEntity(EntityType<LostSoulEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Invisible, false);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		LostSoulTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
