// Plain stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class ServerLevel extends Level {
	public final List<ParticleOptions> particles = new ArrayList<>();
	private final Map<UUID, Entity> entities = new LinkedHashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	/**
	 * Always true, silently replacing an entity with the same UUID, where Minecraft refuses the
	 * duplicate.
	 */
	public boolean addFreshEntity(Entity entity) {
		entities.put(entity.getUUID(), entity);
		return true;
	}

	public Entity getEntity(UUID uuid) {
		Entity entity = entities.get(uuid);
		return entity == null || entity.isRemoved() ? null : entity;
	}

	/**
	 * Flags are ignored; always true.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		for (int y = pos.y() + 1; y < 320; y++)
			if (getBlockState(new BlockPos(pos.x(), y, pos.z())).getBlock() != Blocks.AIR)
				return false;
		return true;
	}

	/**
	 * Returns count, not Minecraft's number of players the packet reached.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(type);
		return count;
	}

	public void tick() throws InterruptedException {
		Thread server = new Thread(SidedThreadGroups.SERVER, () -> {
			for (Entity entity : List.copyOf(entities.values()))
				if (!entity.isRemoved())
					entity.tick();
			entities.values().removeIf(Entity::isRemoved);
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		});
		server.start();
		server.join();
	}
}
