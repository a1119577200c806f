package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class StaberProcedure {
	/**
	 * Each call acts only on the exact DATA_t values 18, 23 and 25. Entities other than a
	 * CorruptedknightEntity read as 0 and match none.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().getString("State").equals("death")) {
			if (entity.getPersistentData().getString("State").equals("stab")) {
				if ((entity) instanceof CorruptedknightEntity animatable)
					animatable.getEntityData().set(CorruptedknightEntity.DATA_slow, true);
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.getEntityData().get(CorruptedknightEntity.DATA_t) : 0) == 18) {
					entity.getPersistentData().putDouble("yaw", (entity.getYRot()));
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.getEntityData().get(CorruptedknightEntity.DATA_t) : 0) == 23) {
					// Pushes 3 forward along the live yaw, not the yaw stored at 18.
					entity.setDeltaMovement(new Vec3(3 * (Math.sin(Math.toRadians((entity.getYRot() + 180)))), (entity.getDeltaMovement().y()), 3 * (Math.cos(Math.toRadians((entity.getYRot()))))));
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.getEntityData().get(CorruptedknightEntity.DATA_t) : 0) == 25) {
					entity.getPersistentData().putBoolean("ham", (true));
				}
			}
		}
	}
}
