package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FrostguardianEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Smash2Procedure {
	/**
	 * Starts smash2 only when State is "smash2" and not "death".
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().getString("State").equals("death")) {
			if (entity.getPersistentData().getString("State").equals("smash2")) {
				if ((entity) instanceof FrostguardianEntity animatable)
					animatable.getEntityData().set(FrostguardianEntity.DATA_slow, true);
				// Delay 15 runs before delay 16, so "attack" is set one step before the push. The
				// push reads the yaw live and moves 0.4 forward.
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
