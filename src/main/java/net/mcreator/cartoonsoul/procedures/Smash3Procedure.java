package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FrostguardianEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Smash3Procedure {
	/**
	 * Starts smash3 only when State is "smash3" and not "death".
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().getString("State").equals("death")) {
			if (entity.getPersistentData().getString("State").equals("smash3")) {
				if ((entity) instanceof FrostguardianEntity animatable)
					animatable.getEntityData().set(FrostguardianEntity.DATA_slow, true);
				// Delay 15 sets "attack" one step before the first push at 16.
				CartoonSoulMod.queueServerWork(16, () -> {
					entity.setDeltaMovement(new Vec3(0.4 * (Math.sin(Math.toRadians((entity.getYRot() + 180)))), (entity.getDeltaMovement().y()), 0.4 * (Math.cos(Math.toRadians((entity.getYRot()))))));
				});
				CartoonSoulMod.queueServerWork(15, () -> {
					entity.getPersistentData().putBoolean("attack", (true));
				});
				// A second 0.4 forward push and "attack" flag at delay 28. Each push reads the yaw
				// at the moment it runs.
				CartoonSoulMod.queueServerWork(28, () -> {
					entity.setDeltaMovement(new Vec3(0.4 * (Math.sin(Math.toRadians((entity.getYRot() + 180)))), (entity.getDeltaMovement().y()), 0.4 * (Math.cos(Math.toRadians((entity.getYRot()))))));
					entity.getPersistentData().putBoolean("attack", (true));
				});
			}
		}
	}
}
