/*
 * A gravity-free mob that marks a chain's anchor. It syncs eight values to clients: the UUID
 * strings of the mob it is attached to and of the mob it holds, and both mobs' positions in
 * thousandths of a block, which the renderer reads to draw the chain. Each base tick passes the
 * knot to the tick-update procedure after the vanilla tick work.
 */
package net.mcreator.parazoniumetcatena.entity;

import net.mcreator.parazoniumetcatena.procedures.ChainKnotTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class ChainKnotEntity extends PathfinderMob {
	/**
	 * "NONE", the default, means nothing is attached; the renderer compares against exactly this
	 * string.
	 */
	public static final EntityDataAccessor<String> DATA_attachedToMob = SynchedEntityData.defineId(ChainKnotEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_chainedMob = SynchedEntityData.defineId(ChainKnotEntity.class, EntityDataSerializers.STRING);
	/**
	 * The test reads 7500 here for a mob at x 7.5.
	 */
	public static final EntityDataAccessor<Integer> DATA_chainedMobX = SynchedEntityData.defineId(ChainKnotEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_chainedMobY = SynchedEntityData.defineId(ChainKnotEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_chainedMobZ = SynchedEntityData.defineId(ChainKnotEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_attachedMobX = SynchedEntityData.defineId(ChainKnotEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_attachedMobY = SynchedEntityData.defineId(ChainKnotEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_attachedMobZ = SynchedEntityData.defineId(ChainKnotEntity.class, EntityDataSerializers.INT);

	public ChainKnotEntity(EntityType<ChainKnotEntity> type, Level world) {
		super(type, world);
		// Set on each instance; the vanilla NoGravity save tag keeps it across reloads.
		setNoGravity(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_attachedToMob, "NONE");
		builder.define(DATA_chainedMob, "");
		builder.define(DATA_chainedMobX, 0);
		builder.define(DATA_chainedMobY, 0);
		builder.define(DATA_chainedMobZ, 0);
		builder.define(DATA_attachedMobX, 0);
		builder.define(DATA_attachedMobY, 0);
		builder.define(DATA_attachedMobZ, 0);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Only the two link strings are saved. The six coordinates are not, so a loaded knot reads
		// 0 for them until they are set again.
		compound.putString("DataattachedToMob", this.entityData.get(DATA_attachedToMob));
		compound.putString("DatachainedMob", this.entityData.get(DATA_chainedMob));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A missing key leaves the default, so a tag without links loads as a knot attached to
		// nothing and holding an empty UUID.
		if (compound.contains("DataattachedToMob"))
			this.entityData.set(DATA_attachedToMob, compound.getString("DataattachedToMob"));
		if (compound.contains("DatachainedMob"))
			this.entityData.set(DATA_chainedMob, compound.getString("DatachainedMob"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		ChainKnotTickUpdateProcedure.execute(this.level(), this);
	}
}
