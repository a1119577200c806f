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
	public static final ResourceKey<DamageType> f_268631_ = register("in_fire", "inFire", 0.1F);
	/** FALL */
	public static final ResourceKey<DamageType> f_268671_ = register("fall", "fall", 0.0F);
	/** DROWN */
	public static final ResourceKey<DamageType> f_268722_ = register("drown", "drown", 0.0F);
	/** FELL_OUT_OF_WORLD */
	public static final ResourceKey<DamageType> f_268724_ = register("out_of_world", "outOfWorld", 0.0F);
	/** GENERIC_KILL */
	public static final ResourceKey<DamageType> f_286979_ = register("generic_kill", "genericKill", 0.0F);
	/** MAGIC */
	public static final ResourceKey<DamageType> f_268515_ = register("magic", "magic", 0.0F);
	/** INDIRECT_MAGIC */
	public static final ResourceKey<DamageType> f_268530_ = register("indirect_magic", "indirectMagic", 0.0F);
	/** MOB_ATTACK */
	public static final ResourceKey<DamageType> f_268566_ = register("mob_attack", "mob", 0.1F);
	/** MOB_ATTACK_NO_AGGRO */
	public static final ResourceKey<DamageType> f_268511_ = register("mob_attack_no_aggro", "mob", 0.1F);
	public static final ResourceKey<DamageType> GENERIC = register("generic", "generic", 0.0F);
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", "player", 0.1F);
	public static final ResourceKey<DamageType> ARROW = register("arrow", "arrow", 0.1F);
	public static final ResourceKey<DamageType> MOB_PROJECTILE = register("mob_projectile", "mob", 0.1F);

	private static ResourceKey<DamageType> register(String name, String msgId, float exhaustion) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.f_268580_, new ResourceLocation(name));
		REGISTRY.register(key, new DamageType(msgId, exhaustion));
		return key;
	}

	/** The damage type registry that levels hand out (same object as RegistryAccess.STANDARD's). */
	public static Registry<DamageType> registry() {
		return RegistryAccess.STANDARD.m_175515_(Registries.f_268580_);
	}
}
