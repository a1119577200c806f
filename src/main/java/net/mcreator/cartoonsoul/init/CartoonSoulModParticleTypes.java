/*
 * Declares nine particle types in a deferred register for the cartoon_soul namespace. The types
 * carry no extra data, and the client-side providers that draw them are attached separately by
 * CartoonSoulModParticles through these same fields.
 */
package net.mcreator.cartoonsoul.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CartoonSoulModParticleTypes {
	/**
	 * Each name becomes cartoon_soul plus that name, e.g. "s" gives cartoon_soul:s; field order
	 * does not matter since entries are keyed by name, and get() works only after registration has
	 * fired.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "cartoon_soul");
	/**
	 * Passing true sets the type's flag that lets these particles spawn even when the client's
	 * particle setting would otherwise drop them.
	 */
	public static final RegistryObject<SimpleParticleType> S = REGISTRY.register("s", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CURSEDFLAME = REGISTRY.register("cursedflame", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPIKE = REGISTRY.register("spike", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GROUND = REGISTRY.register("ground", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DUST = REGISTRY.register("dust", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SOULS = REGISTRY.register("souls", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TIME = REGISTRY.register("time", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> UNHOLY = REGISTRY.register("unholy", () -> new SimpleParticleType(true));
}
