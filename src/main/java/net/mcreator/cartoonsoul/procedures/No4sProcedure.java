package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Runs the "s4" attack of a CorruptedknightEntity. There is no entity search, so all pushes use
 * fixed speeds along the current facing.
 */
public class No4sProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().getString("State").equals("death"))) {
			if ((entity.getPersistentData().getString("State")).equals("s4")) {
				if (entity instanceof CorruptedknightEntity _datEntSetYaw)
					_datEntSetYaw.getEntityData().set(CorruptedknightEntity.DATA_slow, true);
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.getEntityData().get(CorruptedknightEntity.DATA_t) : 0) == 5) {
					// Yaw is captured at tick 5, before any push.
					entity.getPersistentData().putDouble("yaw", entity.getYRot());
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.getEntityData().get(CorruptedknightEntity.DATA_t) : 0) == 25) {
					// Ticks 25 and 35 each push at 2 blocks per tick and set "ham" in the same
					// call. Tick 40 pushes at 3 without it.
					entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180)) * 2, entity.getDeltaMovement().y, Math.cos(Math.toRadians(entity.getYRot())) * 2));
					entity.getPersistentData().putBoolean("ham", true);
					entity.getPersistentData().putDouble("yaw", entity.getYRot());
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.getEntityData().get(CorruptedknightEntity.DATA_t) : 0) == 35) {
					entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180)) * 2, entity.getDeltaMovement().y, Math.cos(Math.toRadians(entity.getYRot())) * 2));
					entity.getPersistentData().putBoolean("ham", true);
					entity.getPersistentData().putDouble("yaw", entity.getYRot());
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.getEntityData().get(CorruptedknightEntity.DATA_t) : 0) == 40) {
					entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180)) * 3, entity.getDeltaMovement().y, Math.cos(Math.toRadians(entity.getYRot())) * 3));
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.getEntityData().get(CorruptedknightEntity.DATA_t) : 0) == 47) {
					entity.getPersistentData().putBoolean("ham", true);
				}
			}
		}
	}
}
