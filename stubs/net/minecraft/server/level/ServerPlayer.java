// Plain stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class ServerPlayer extends LivingEntity {
	/**
	 * Created with the player here; in Minecraft this starts unset and the listener assigns itself
	 * later.
	 */
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);

	protected ServerPlayer(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}
}
