/*
 * Declares the mod's mob effects in a deferred register under the cartoon_soul namespace. Each
 * effect object is built by its supplier only when the register fires during Forge registration,
 * and the RegistryObject fields then resolve to those instances.
 */
package net.mcreator.cartoonsoul.init;

import net.mcreator.cartoonsoul.potion.BloodyomenMobEffect;
import net.mcreator.cartoonsoul.potion.LowshakeMobEffect;
import net.mcreator.cartoonsoul.potion.ShakeMobEffect;
import net.mcreator.cartoonsoul.potion.TrolledMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CartoonSoulModMobEffects {
	/**
	 * Each key below becomes cartoon_soul plus that name, e.g. cartoon_soul:shake; calling get()
	 * on a field before registration has run fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cartoon_soul");
	public static final RegistryObject<MobEffect> BLOODYOMEN = REGISTRY.register("bloodyomen", () -> new BloodyomenMobEffect());
	public static final RegistryObject<MobEffect> SHAKE = REGISTRY.register("shake", () -> new ShakeMobEffect());
	public static final RegistryObject<MobEffect> LOWSHAKE = REGISTRY.register("lowshake", () -> new LowshakeMobEffect());
	public static final RegistryObject<MobEffect> TROLLED = REGISTRY.register("trolled", () -> new TrolledMobEffect());
}
