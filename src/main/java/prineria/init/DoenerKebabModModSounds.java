/*
 * Registers one sound event, prineria:sizzling, whose registry name and SoundEvent location are
 * the same.
 */
package prineria.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DoenerKebabModModSounds {
	/**
	 * New sounds follow the same pattern, and REGISTRY must be attached to the mod event bus for
	 * them to exist.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "prineria");

	// add sounds here
	public static final RegistryObject<SoundEvent> SIZZLING = REGISTRY.register("sizzling",
			() -> new SoundEvent(new ResourceLocation("prineria", "sizzling")));
	
}
