package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.minecraft.world.entity.Entity;

/**
 * Handles "a15". "rush" is set at DATA_t 30 and cleared at 60, and "yaw" captures the facing when
 * the rush starts. A non-Observer reads 0 and skips both steps.
 */
public class No15aProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getPersistentData().getString("State")).equals("death"))) {
			if ((entity.getPersistentData().getString("State")).equals("a15")) {
				if (entity instanceof ObserverEntity _datEntSetBI)
					_datEntSetBI.getEntityData().set(ObserverEntity.DATA_slow, (boolean) (true));
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 30) {
					entity.getPersistentData().putBoolean("rush", (true));
					entity.getPersistentData().putDouble("yaw", (entity.getYRot()));
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 60) {
					entity.getPersistentData().putBoolean("rush", (false));
				}
			}
		}
	}
}
