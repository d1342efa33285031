/*
 * JUnit tests that load the mod once through the start class, then check its registries, tabs,
 * assets, tick procedures, damage cancelling and renderers. Helpers make night levels, spawn
 * entities at z 0.5, link knots to mobs by UUID string and place blocks in the z 0 column. Each
 * test builds its own levels, so only the registries and the static work queue carry over between
 * tests.
 */
package net.mcreator.parazoniumetcatena;

import static net.mcreator.parazoniumetcatena.entity.ChainKnotEntity.DATA_attachedToMob;
import static net.mcreator.parazoniumetcatena.entity.ChainKnotEntity.DATA_chainedMob;
import static net.mcreator.parazoniumetcatena.init.ParazoniumEtCatenaModMobEffects.INVULNERABLE;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.parazoniumetcatena.entity.ChainKnotEntity;
import net.mcreator.parazoniumetcatena.entity.LostSoulEntity;
import net.mcreator.parazoniumetcatena.init.ParazoniumEtCatenaModBlocks;
import net.mcreator.parazoniumetcatena.init.ParazoniumEtCatenaModEntities;
import net.mcreator.parazoniumetcatena.init.ParazoniumEtCatenaModItems;
import net.mcreator.parazoniumetcatena.init.ParazoniumEtCatenaModMobEffects;
import net.mcreator.parazoniumetcatena.init.ParazoniumEtCatenaModSounds;
import net.mcreator.parazoniumetcatena.init.ParazoniumEtCatenaModTabs;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ParazoniumEtCatenaModTest {
	static EntityType<ChainKnotEntity> KNOT;
	static EntityType<LostSoulEntity> SOUL;

	@BeforeAll
	static void load() throws Exception {
		// load returns at once after its first call, so every test shares one registration.
		Main.load();
		KNOT = ParazoniumEtCatenaModEntities.CHAIN_KNOT.get();
		SOUL = ParazoniumEtCatenaModEntities.LOST_SOUL.get();
	}

	static ServerLevel night() {
		ServerLevel level = new ServerLevel(Level.OVERWORLD);
		// 18000 is midnight on the Minecraft day clock.
		level.setDayTime(18000);
		return level;
	}

	static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double y) {
		T entity = type.create(level);
		// z 0.5 is the centre of the z 0 column where put places blocks.
		entity.teleportTo(x, y, 0.5);
		level.addFreshEntity(entity);
		return entity;
	}

	static ChainKnotEntity knot(ServerLevel level, double x, Entity chained, String attachedToMob) {
		ChainKnotEntity knot = spawn(level, KNOT, x, 64);
		knot.getEntityData().set(DATA_chainedMob, chained.getStringUUID());
		knot.getEntityData().set(DATA_attachedToMob, attachedToMob);
		return knot;
	}

	static void put(ServerLevel level, int x, int y, Block block) {
		// Flag 3 both updates neighbours and sends the change to clients.
		level.setBlock(new BlockPos(x, y, 0), block.defaultBlockState(), 3);
	}

	// Registrations

	@Test
	void everyEntryIsRegisteredUnderItsId() throws Exception {
		// Walks every public field of the init classes; idOf matches by identity, so each holder's
		// value must be the exact object stored under the holder's id.
		for (Class<?> init : List.of(ParazoniumEtCatenaModItems.class, ParazoniumEtCatenaModBlocks.class, ParazoniumEtCatenaModEntities.class, ParazoniumEtCatenaModMobEffects.class, ParazoniumEtCatenaModSounds.class, ParazoniumEtCatenaModTabs.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof DeferredHolder<?, ?> holder)
					assertEquals(holder.getId(), Main.idOf(holder.get()));
		// 13 + 4 + 2 + 1 + 1 + 1 = 22 ids in the mod's namespace across all registries; vanilla
		// tabs sit in another namespace and are not counted.
		assertEquals(13 + 4 + 2 + 1 + 1 + 1, Main.REGISTRIES.values().stream().flatMap(entries -> entries.keySet().stream()).filter(id -> id.namespace().equals("parazonium_et_catena")).count());
		// Each registered block's asItem must be a BlockItem, and the same object must be
		// registered as an item under the block's id.
		Main.REGISTRIES.get(Registries.BLOCK).forEach((id, block) -> assertSame(Main.REGISTRIES.get(Registries.ITEM).get(id), assertInstanceOf(BlockItem.class, ((Block) block).asItem())));
	}

	static List<String> tab(ResourceLocation id) {
		// Keeps display order, so the assertions check order too; an unregistered item makes idOf
		// return null and getPath throw.
		return ((CreativeModeTab) Main.REGISTRIES.get(Registries.CREATIVE_MODE_TAB).get(id)).getDisplayItems().stream().map(item -> Main.idOf(item).getPath()).toList();
	}

	@Test
	void tabsHoldTheModsEntries() {
		List<String> daggers = List.of("wooden_dagger", "stone_dagger", "iron_dagger", "gold_dagger", "diamond_dagger", "netherite_dagger");
		List<String> mine = new ArrayList<>(daggers);
		// The mod tab lists the daggers first, then these five in this order.
		mine.addAll(List.of("chain_lead", "spectral_lantern", "lost_soul_spawn_egg", "spectral_essence", "echo_glass"));
		assertEquals(mine, tab(ParazoniumEtCatenaModTabs.PARAZONIUM_ET_CATENA_CREATIVE_TAB.getId()));
		assertEquals(daggers, tab(CreativeModeTabs.COMBAT.location()));
		assertEquals(List.of("lost_soul_spawn_egg"), tab(CreativeModeTabs.SPAWN_EGGS.location()));
		assertEquals(List.of(), tab(CreativeModeTabs.BUILDING_BLOCKS.location()));
	}

	@Test
	void spawnEggMakesALostSoul() {
		assertInstanceOf(LostSoulEntity.class, ((DeferredSpawnEggItem) ParazoniumEtCatenaModItems.LOST_SOUL_SPAWN_EGG.get()).getType(null).create(night()));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicksOnlyFromTheServerThread() throws Exception {
		ServerLevel level = night();
		AtomicInteger runs = new AtomicInteger();
		// The test thread is outside the SERVER group, so this call is dropped and runs never
		// gains 1.
		ParazoniumEtCatenaMod.queueServerWork(1, runs::incrementAndGet);
		// A SERVER-group thread queues +10 after 2 ticks; join makes sure it is queued before the
		// first tick.
		Thread server = new Thread(SidedThreadGroups.SERVER, () -> ParazoniumEtCatenaMod.queueServerWork(2, () -> runs.addAndGet(10)));
		server.start();
		server.join();
		level.tick();
		assertEquals(0, runs.get());
		level.tick();
		// The second tick brings the count to 0, and the total is 10, not 11, because the first
		// action was never queued.
		assertEquals(10, runs.get());
	}

	@Test
	void invulnerableEntityTakesNoDamageUntilTheEffectIsRemoved() {
		ServerLevel level = night();
		LostSoulEntity soul = spawn(level, SOUL, 0, 64);
		DamageSource generic = new DamageSource(level.holderOrThrow(DamageTypes.GENERIC));
		// 100 ticks, amplifier 0, not ambient, no visible particles.
		soul.addEffect(new MobEffectInstance(INVULNERABLE, 100, 0, false, false));
		soul.hurt(generic, 5);
		// 20 is the default max health; the 5-point hit was cancelled.
		assertEquals(20, soul.getHealth());
		soul.removeEffect(INVULNERABLE);
		soul.hurt(generic, 5);
		// Without the effect the same hit lands: 20 - 5 = 15.
		assertEquals(15, soul.getHealth());
	}

	static String asset(String path) throws Exception {
		// A missing asset makes getResourceAsStream return null, so the read throws instead of
		// failing an assertion.
		return new String(Main.class.getResourceAsStream("/assets/parazonium_et_catena/" + path).readAllBytes());
	}

	@Test
	void everyNameAndSoundHasItsResource() throws Exception {
		String lang = asset("lang/en_us.json");
		// Block items take the "block." prefix, as a block item uses its block's translation key;
		// the match is a plain quoted-string search.
		Map.of(Registries.ITEM, "item.", Registries.BLOCK, "block.", Registries.ENTITY_TYPE, "entity.", Registries.MOB_EFFECT, "effect.").forEach((registry, kind) -> Main.REGISTRIES.get(registry).forEach((id, value) -> {
			String key = (value instanceof BlockItem ? "block." : kind) + id.namespace() + "." + id.getPath();
			assertTrue(lang.contains('"' + key + '"'), key);
		}));
		assertTrue(lang.contains('"' + ParazoniumEtCatenaModTabs.PARAZONIUM_ET_CATENA_CREATIVE_TAB.get().getDisplayName().key() + '"'));
		// sounds.json must name the APPEARED sound's path as a quoted key.
		assertTrue(asset("sounds.json").contains('"' + ParazoniumEtCatenaModSounds.APPEARED.getId().getPath() + '"'));
	}

	// Entities

	static void assertHiddenAfterTick(ServerLevel level, LostSoulEntity soul, boolean hidden) throws Exception {
		level.tick();
		assertEquals(hidden, soul.getEntityData().get(LostSoulEntity.DATA_Invisible));
	}

	@Test
	void lostSoulHidesAtNightUnlessALanternWithinNineBlocksOrGlowingShowsIt() throws Exception {
		ServerLevel level = night();
		LostSoulEntity soul = spawn(level, SOUL, 0.5, 64);
		assertHiddenAfterTick(level, soul, true);
		assertTrue(soul.hasEffect(MobEffects.INVISIBILITY));
		// A lantern at x 10, ten columns away along x, leaves the soul hidden.
		put(level, 10, 64, ParazoniumEtCatenaModBlocks.SPECTRAL_LANTERN.get());
		assertHiddenAfterTick(level, soul, true);
		// A hanging lantern nine rows above the soul reveals it.
		put(level, 0, 73, ParazoniumEtCatenaModBlocks.SPECTRAL_LANTERN_HANGING.get());
		assertHiddenAfterTick(level, soul, false);
		put(level, 0, 73, Blocks.AIR);
		// Each lantern is cleared before the next case, so the one at x -9 is the only light
		// present.
		put(level, -9, 64, ParazoniumEtCatenaModBlocks.SPECTRAL_LANTERN.get());
		assertHiddenAfterTick(level, soul, false);
		put(level, -9, 64, Blocks.AIR);
		soul.addEffect(new MobEffectInstance(MobEffects.GLOWING, 100, 0, false, false));
		assertHiddenAfterTick(level, soul, false);
	}

	@Test
	void lostSoulIsRemovedInOverworldDaylightUnderOpenSkyWithAPoofOnlyIfSeen() throws Exception {
		// Not built with night(), so this level keeps its starting time, which the test counts as
		// daylight.
		ServerLevel level = new ServerLevel(Level.OVERWORLD);
		ServerLevel nether = new ServerLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("the_nether")));
		LostSoulEntity seen = spawn(level, SOUL, 0, 64), hidden = spawn(level, SOUL, 30, 64), roofed = spawn(level, SOUL, 60, 64), elsewhere = spawn(nether, SOUL, 0, 64);
		hidden.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 100, 0, false, false));
		// The wall six blocks above the soul at x 60 roofs it.
		put(level, 60, 70, Blocks.COBBLESTONE_WALL);
		level.tick();
		nether.tick();
		assertTrue(seen.isRemoved() && hidden.isRemoved());
		// Two souls are removed, but only the visible one leaves particles.
		assertEquals(1, level.particles.size());
		assertSame(roofed, level.getEntity(roofed.getUUID()));
		assertSame(elsewhere, nether.getEntity(elsewhere.getUUID()));
	}

	@Test
	void chainKnotInAWallHoldsItsMobAndIsHurtOutOfAWallOrPastTenBlocksOrRemoved() throws Exception {
		ServerLevel level = night();
		// Walls anchor the knots; x -50 is left without one for outOfWall.
		for (int x : List.of(0, 100, 111, 200, 300))
			put(level, x, 64, Blocks.COBBLESTONE_WALL);
		// far stands 7 blocks from its knot at 0.5, near stands 3 blocks from its knot, and gone
		// will be discarded.
		LostSoulEntity far = spawn(level, SOUL, 7.5, 64), near = spawn(level, SOUL, 3.5, 64), gone = spawn(level, SOUL, 302.5, 64);
		ChainKnotEntity knot = knot(level, 0.5, far, "NONE");
		knot(level, 0.5, near, "NONE");
		ChainKnotEntity outOfWall = knot(level, -50, spawn(level, SOUL, -48, 64), "NONE");
		// A mob other than a lost soul: a knot that holds a soul itself.
		ChainKnotEntity stretched = knot(level, 111.5, knot(level, 100.5, spawn(level, SOUL, 102.5, 64), "NONE"), "NONE");
		ChainKnotEntity soulStretched = knot(level, 200.5, spawn(level, SOUL, 211.5, 64), "NONE");
		ChainKnotEntity lost = knot(level, 300.5, gone, "NONE");
		gone.discard();
		// Both souls try to walk to x 20, and near is also set to target far.
		far.getNavigation().moveTo(20, 64, 0, 1);
		near.setTarget(far);
		near.getNavigation().moveTo(20, 64, 0, 1);
		level.tick();
		// -7 × 7/200 = -0.245 on x pulls far back toward its knot; y and z stay 0.
		assertEquals(new Vec3(-7 * (7 / 200.0), 0, 0), far.getDeltaMovement());
		assertEquals(Vec3.ZERO, near.getDeltaMovement());
		// far's persistent data marks it as chained and names its knot by UUID string.
		assertTrue(far.getPersistentData().contains("isChained"));
		assertEquals(knot.getStringUUID(), far.getPersistentData().getString("chainMob"));
		// 64 + half a lost soul's eye height (0.85 x 1.8), truncated from floats
		assertEquals(List.of(7500, 64764), List.of(knot.getEntityData().get(ChainKnotEntity.DATA_chainedMobX), knot.getEntityData().get(ChainKnotEntity.DATA_chainedMobY)));
		assertTrue(far.getNavigation().isDone());
		assertFalse(near.getNavigation().isDone());
		// The knot in a wall within reach keeps full health; the knot out of a wall and the knot
		// holding another knot 11 blocks off (100.5 to 111.5) each drop to 10.
		assertEquals(List.of(20f, 10f, 10f), List.of(knot.getHealth(), outOfWall.getHealth(), stretched.getHealth()));
		// A soul 11 blocks off (200.5 to 211.5) removes its knot instead, and so does a held mob
		// that is gone.
		assertTrue(soulStretched.isRemoved() && lost.isRemoved());
	}

	@Test
	void chainKnotBetweenTwoMobsRidesTheChainedOneAndPullsItTowardTheOther() throws Exception {
		ServerLevel level = night();
		LostSoulEntity attached = spawn(level, SOUL, 0.5, 64), chained = spawn(level, SOUL, 6.5, 65);
		ChainKnotEntity knot = knot(level, 20, chained, attached.getStringUUID());
		level.tick();
		assertEquals(List.of(6.5, 65.0), List.of(knot.getX(), knot.getY()));
		assertTrue(knot.isInvisible() && knot.hasEffect(INVULNERABLE));
		// The chained soul is pulled toward the attached one at x 0.5.
		assertTrue(chained.getDeltaMovement().x() < 0);
		// 500 and 64000 are the attached soul's 0.5 and 64.0 with no eye-height offset, unlike the
		// 64764 read for a chained soul.
		assertEquals(List.of(500, 64000), List.of(knot.getEntityData().get(ChainKnotEntity.DATA_attachedMobX), knot.getEntityData().get(ChainKnotEntity.DATA_attachedMobY)));
	}

	@Test
	void chainKnotKeepsItsLinksOverSaveAndLoad() {
		// Any UUID-form string serves as the attached link; the held soul is never added to a
		// level.
		ChainKnotEntity knot = knot(night(), 0, SOUL.create(night()), "0-0-0-0-1");
		ChainKnotEntity loaded = KNOT.create(night());
		loaded.load(knot.saveWithoutId(new CompoundTag()));
		assertEquals(knot.getEntityData().get(DATA_chainedMob), loaded.getEntityData().get(DATA_chainedMob));
		assertEquals("0-0-0-0-1", loaded.getEntityData().get(DATA_attachedToMob));
	}

	// Client: renderers as the start made them

	@SuppressWarnings("unchecked")
	static <T extends Mob> List<Object> draw(EntityType<T> type, T entity) {
		// Records, in order, each render type the buffer source is asked for and each vertex
		// position; colours and normals are dropped.
		List<Object> drawn = new ArrayList<>();
		((MobRenderer<T, ?>) Main.RENDERERS.get(type)).render(entity, 0, 0, new PoseStack(), renderType -> {
			drawn.add(renderType);
			return new VertexConsumer() {
				public VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z) {
					drawn.add(new Vec3(x, y, z));
					return this;
				}
			};
		}, 15);
		return drawn;
	}

	@Test
	void chainKnotRendererDrawsItsModelAndTheChainToTheChainedMob() {
		ChainKnotEntity knot = spawn(night(), KNOT, 0.5, 64);
		knot.getEntityData().set(ChainKnotEntity.DATA_chainedMobX, 7500);
		knot.getEntityData().set(ChainKnotEntity.DATA_chainedMobY, 65000);
		RenderType model = RenderType.entityCutoutNoCull(ResourceLocation.parse("parazonium_et_catena:textures/entities/chain_knot.png"));
		// The model's empty mesh adds no vertices; the line runs from the knot, Vec3.ZERO, to (7.5
		// - 0.5, 65 - 64, 0 - 0.5) = (7, 1, -0.5).
		assertEquals(List.of(model, RenderType.lines(), Vec3.ZERO, new Vec3(7, 1, -0.5)), draw(KNOT, knot));
		knot.getEntityData().set(DATA_attachedToMob, "0-0-0-0-1");
		knot.getEntityData().set(ChainKnotEntity.DATA_attachedMobX, -1500);
		// With something attached the start becomes (-1.5 - 0.5, 0 - 64, 0 - 0.5) = (-2, -64,
		// -0.5), because the attached Y and Z are still 0.
		assertEquals(List.of(model, RenderType.lines(), new Vec3(-2, -64, -0.5), new Vec3(7, 1, -0.5)), draw(KNOT, knot));
	}

	@Test
	void lostSoulRendererDrawsOnlyAVisibleSoul() {
		LostSoulEntity soul = SOUL.create(night());
		// A visible soul requests its texture's render type, and the empty player mesh adds no
		// vertices.
		assertEquals(List.of(RenderType.entityCutoutNoCull(ResourceLocation.parse("parazonium_et_catena:textures/entities/lost_soul.png"))), draw(SOUL, soul));
		soul.getEntityData().set(LostSoulEntity.DATA_Invisible, true);
		assertEquals(List.of(), draw(SOUL, soul));
	}
}
