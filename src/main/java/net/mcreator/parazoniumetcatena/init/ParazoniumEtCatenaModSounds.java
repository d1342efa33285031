/*
 * Registers one sound event, appeared, in the mod's namespace so it can be played through the
 * APPEARED holder.
 */
package net.mcreator.parazoniumetcatena.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ParazoniumEtCatenaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "parazonium_et_catena");
	/**
	 * Variable range means the hearing distance grows with the played volume; the location passed
	 * in repeats the registered name, so the holder's ID and the event's own location are the
	 * same.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> APPEARED = REGISTRY.register("appeared", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("parazonium_et_catena", "appeared")));
}
