// Plain stand-in for Minecraft's start: loads the mod as NeoForge would and prints what it registered.
package net.minecraft.client.main;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.function.Supplier;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
	public static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
	public static final Map<EntityType<?>, MobRenderer<?, ?>> RENDERERS = new LinkedHashMap<>();
	private static boolean loaded;

	/**
	 * Minecraft's client Main parses launch options and starts the game; this one only loads the
	 * mod and prints the registered ids, tab contents and renderer classes.
	 */
	public static void main(String[] args) throws Exception {
		load();
		REGISTRIES.forEach((registry, entries) -> entries.keySet().forEach(id -> System.out.println(registry.location().getPath() + " " + id)));
		REGISTRIES.get(Registries.CREATIVE_MODE_TAB).forEach((id, tab) -> System.out.println("tab " + id + " " + ((CreativeModeTab) tab).getDisplayName().key() + ": " + ((CreativeModeTab) tab).getDisplayItems().stream().map(Main::idOf).toList()));
		RENDERERS.forEach((type, renderer) -> System.out.println("renderer " + idOf(type) + ": " + renderer.getClass().getName()));
	}

	public static ResourceLocation idOf(Object value) {
		for (Map<ResourceLocation, Object> entries : REGISTRIES.values())
			for (Map.Entry<ResourceLocation, Object> entry : entries.entrySet())
				if (entry.getValue() == value)
					return entry.getKey();
		return null;
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Scanner toml = new Scanner(Main.class.getResourceAsStream("/META-INF/neoforge.mods.toml"));
		toml.findWithinHorizon("modId\\s*=\\s*\"([^\"]+)\"", 0);
		String modId = toml.match().group(1);
		IEventBus modBus = BusBuilder.builder().build();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			Class<?> mod = scan.getClassesWithAnnotation(Mod.class).loadClasses().stream().filter(type -> type.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow();
			mod.getConstructor(IEventBus.class).newInstance(modBus);
			for (Class<?> subscriber : scan.getClassesWithAnnotation(EventBusSubscriber.class).loadClasses())
				if (subscriber.getPackageName().startsWith(mod.getPackageName()))
					(subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		}
		Map<ResourceLocation, Object> tabs = new LinkedHashMap<>();
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.COMBAT, CreativeModeTabs.SPAWN_EGGS))
			tabs.put(tab.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup." + tab.location().getPath())).build());
		for (ResourceKey<? extends Registry<?>> registry : List.of(Registries.SOUND_EVENT, Registries.MOB_EFFECT, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(registry, REGISTRIES.computeIfAbsent(registry, key -> registry == Registries.CREATIVE_MODE_TAB ? tabs : new LinkedHashMap<>())));
		modBus.post(new EntityAttributeCreationEvent());
		tabs.forEach((id, tab) -> {
			((CreativeModeTab) tab).buildContents();
			modBus.post(new BuildCreativeModeTabContentsEvent((CreativeModeTab) tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
		});
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		// The player layer gets an empty 64 by 64 mesh, unlike the game's player model, so
		// humanoid renderers here draw no vertices.
		layers.put(ModelLayers.PLAYER, () -> LayerDefinition.create(new MeshDefinition(), 64, 64));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
	}
}
