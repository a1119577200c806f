// Stand-in for the host (Minecraft 1.20.1): the vanilla particle types the project names, under their vanilla ids.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these ten particle types are registered here; the game registers every vanilla particle
 * type.
 */
public class ParticleTypes {
	/** SOUL */
	public static final SimpleParticleType f_123746_ = register("soul");
	/** FLASH */
	public static final SimpleParticleType f_123747_ = register("flash");
	/** HAPPY_VILLAGER */
	public static final SimpleParticleType f_123748_ = register("happy_villager");
	/** LARGE_SMOKE */
	public static final SimpleParticleType f_123755_ = register("large_smoke");
	/** TOTEM_OF_UNDYING */
	public static final SimpleParticleType f_123767_ = register("totem_of_undying");
	/** CRIMSON_SPORE */
	public static final SimpleParticleType f_123784_ = register("crimson_spore");
	/** DRIPPING_LAVA */
	public static final SimpleParticleType f_123800_ = register("dripping_lava");
	/** FALLING_LAVA */
	public static final SimpleParticleType f_123801_ = register("falling_lava");
	/** END_ROD */
	public static final SimpleParticleType f_123810_ = register("end_rod");
	/** ELECTRIC_SPARK */
	public static final SimpleParticleType f_175830_ = register("electric_spark");

	private static SimpleParticleType register(String name) {
		SimpleParticleType t = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), t);
		return t;
	}
}
