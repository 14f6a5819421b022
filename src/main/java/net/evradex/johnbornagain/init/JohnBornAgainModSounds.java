/*
 * Registers eleven sound events on a deferred register. Each entry uses one name both as its
 * registry key and as the path of the ResourceLocation given to m_262824_.
 */
package net.evradex.johnbornagain.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JohnBornAgainModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "john_born__again");
	/**
	 * The registry name and the location path must stay the same, since both name the sound.
	 * "methamorphosis" also names a particle type, but the two live in separate registries and do
	 * not clash.
	 */
	public static final RegistryObject<SoundEvent> METHAMORPHOSIS = REGISTRY.register("methamorphosis", () -> SoundEvent.m_262824_(new ResourceLocation("john_born__again", "methamorphosis")));
	public static final RegistryObject<SoundEvent> JOHNAMBIENT = REGISTRY.register("johnambient", () -> SoundEvent.m_262824_(new ResourceLocation("john_born__again", "johnambient")));
	public static final RegistryObject<SoundEvent> JOHNHURT = REGISTRY.register("johnhurt", () -> SoundEvent.m_262824_(new ResourceLocation("john_born__again", "johnhurt")));
	public static final RegistryObject<SoundEvent> JOHNDEATH = REGISTRY.register("johndeath", () -> SoundEvent.m_262824_(new ResourceLocation("john_born__again", "johndeath")));
	public static final RegistryObject<SoundEvent> BABYJOHNAMBIENT = REGISTRY.register("babyjohnambient", () -> SoundEvent.m_262824_(new ResourceLocation("john_born__again", "babyjohnambient")));
	public static final RegistryObject<SoundEvent> BABYJOHNHURT = REGISTRY.register("babyjohnhurt", () -> SoundEvent.m_262824_(new ResourceLocation("john_born__again", "babyjohnhurt")));
	public static final RegistryObject<SoundEvent> BABYJOHNDEATH = REGISTRY.register("babyjohndeath", () -> SoundEvent.m_262824_(new ResourceLocation("john_born__again", "babyjohndeath")));
	public static final RegistryObject<SoundEvent> MEGAJOHNAMBIENT = REGISTRY.register("megajohnambient", () -> SoundEvent.m_262824_(new ResourceLocation("john_born__again", "megajohnambient")));
	public static final RegistryObject<SoundEvent> MEGAJOHNDEATH = REGISTRY.register("megajohndeath", () -> SoundEvent.m_262824_(new ResourceLocation("john_born__again", "megajohndeath")));
	public static final RegistryObject<SoundEvent> MEGAJOHNHURT = REGISTRY.register("megajohnhurt", () -> SoundEvent.m_262824_(new ResourceLocation("john_born__again", "megajohnhurt")));
	/**
	 * A new sound follows the same pattern: the same string goes in both places, under the
	 * "john_born__again" namespace used by every register in this package.
	 */
	public static final RegistryObject<SoundEvent> BOOKOPEN = REGISTRY.register("bookopen", () -> SoundEvent.m_262824_(new ResourceLocation("john_born__again", "bookopen")));
}
