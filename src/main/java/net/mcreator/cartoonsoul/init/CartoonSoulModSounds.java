/*
 * Declares six sound events in a deferred register for the cartoon_soul namespace. Each supplier
 * builds its SoundEvent from a ResourceLocation whose path repeats the registry name, so the
 * registered entry and the sound it refers to share one id.
 */
package net.mcreator.cartoonsoul.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CartoonSoulModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cartoon_soul");
	/**
	 * The registry key and the location path are written twice per line and must be edited
	 * together; here both are slash, giving cartoon_soul:slash for each.
	 */
	public static final RegistryObject<SoundEvent> SLASH = REGISTRY.register("slash", () -> SoundEvent.m_262824_(new ResourceLocation("cartoon_soul", "slash")));
	public static final RegistryObject<SoundEvent> PREPARE = REGISTRY.register("prepare", () -> SoundEvent.m_262824_(new ResourceLocation("cartoon_soul", "prepare")));
	public static final RegistryObject<SoundEvent> ATTACK = REGISTRY.register("attack", () -> SoundEvent.m_262824_(new ResourceLocation("cartoon_soul", "attack")));
	public static final RegistryObject<SoundEvent> ARMORWALK = REGISTRY.register("armorwalk", () -> SoundEvent.m_262824_(new ResourceLocation("cartoon_soul", "armorwalk")));
	public static final RegistryObject<SoundEvent> GROUND = REGISTRY.register("ground", () -> SoundEvent.m_262824_(new ResourceLocation("cartoon_soul", "ground")));
	public static final RegistryObject<SoundEvent> TIMEOFFREAK = REGISTRY.register("timeoffreak", () -> SoundEvent.m_262824_(new ResourceLocation("cartoon_soul", "timeoffreak")));
}
