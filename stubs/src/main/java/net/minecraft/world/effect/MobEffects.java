// Stand-in for the host (Minecraft 1.20.1): a few vanilla effects (inert here) under their vanilla ids.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect MOVEMENT_SPEED = register("speed", MobEffectCategory.BENEFICIAL, 3402751);
	public static final MobEffect MOVEMENT_SLOWDOWN = register("slowness", MobEffectCategory.HARMFUL, 9154528);
	public static final MobEffect DAMAGE_RESISTANCE = register("resistance", MobEffectCategory.BENEFICIAL, 9520880);
	public static final MobEffect INVISIBILITY = register("invisibility", MobEffectCategory.BENEFICIAL, 16185078);
	public static final MobEffect GLOWING = register("glowing", MobEffectCategory.NEUTRAL, 9740385);

	private static MobEffect register(String name, MobEffectCategory category, int color) {
		MobEffect e = new MobEffect(category, color);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), e);
		return e;
	}
}
