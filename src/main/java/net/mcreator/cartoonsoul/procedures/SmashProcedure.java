package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FrostguardianEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SmashProcedure {
	/**
	 * Starts smash only when State is "smash" and not "death".
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().getString("State").equals("death")) {
			if (entity.getPersistentData().getString("State").equals("smash")) {
				if ((entity) instanceof FrostguardianEntity animatable)
					animatable.getEntityData().set(FrostguardianEntity.DATA_slow, true);
				// Delay 15 runs before delay 16, so "attack" is set one step before the 0.4
				// forward push along the yaw at that moment.
				CartoonSoulMod.queueServerWork(16, () -> {
					entity.setDeltaMovement(new Vec3(0.4 * (Math.sin(Math.toRadians((entity.getYRot() + 180)))), (entity.getDeltaMovement().y()), 0.4 * (Math.cos(Math.toRadians((entity.getYRot()))))));
				});
				CartoonSoulMod.queueServerWork(15, () -> {
					entity.getPersistentData().putBoolean("attack", (true));
				});
			}
		}
	}
}
