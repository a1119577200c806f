// Stand-in for the host (Minecraft 1.20.1): the vanilla damage type keys; registers their types in the damage type
// registry (RegistryAccess.STANDARD).
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final Registry<DamageType> REGISTRY = new net.minecraft.core.MappedRegistry<>(Registries.f_268580_);
	/** IN_FIRE */
	public static final ResourceKey<DamageType> f_268631_ = register("in_fire", "inFire");
	/** FALL */
	public static final ResourceKey<DamageType> f_268671_ = register("fall", "fall");
	/** DROWN */
	public static final ResourceKey<DamageType> f_268722_ = register("drown", "drown");
	/** FELL_OUT_OF_WORLD */
	public static final ResourceKey<DamageType> f_268724_ = register("out_of_world", "outOfWorld");
	/** GENERIC_KILL */
	public static final ResourceKey<DamageType> f_286979_ = register("generic_kill", "genericKill");
	/** MAGIC */
	public static final ResourceKey<DamageType> f_268515_ = register("magic", "magic");
	/** INDIRECT_MAGIC */
	public static final ResourceKey<DamageType> f_268530_ = register("indirect_magic", "indirectMagic");
	/** MOB_ATTACK */
	public static final ResourceKey<DamageType> f_268566_ = register("mob_attack", "mob");
	/** MOB_ATTACK_NO_AGGRO */
	public static final ResourceKey<DamageType> f_268511_ = register("mob_attack_no_aggro", "mob");
	public static final ResourceKey<DamageType> GENERIC = register("generic", "generic");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", "player");
	public static final ResourceKey<DamageType> ARROW = register("arrow", "arrow");

	/**
	 * Types are registered here in a static registry with only a message id; the game's
	 * DamageTypes only declares keys, and the types, which also carry exhaustion and scaling, come
	 * from the data-driven registry.
	 */
	private static ResourceKey<DamageType> register(String name, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.f_268580_, new ResourceLocation(name));
		REGISTRY.register(key, new DamageType(msgId));
		return key;
	}
}
