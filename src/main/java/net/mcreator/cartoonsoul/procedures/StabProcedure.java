package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StabProcedure {
	/**
	 * Starts the stab only when State is "stab" and not "death".
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().getString("State").equals("death")) {
			if (entity.getPersistentData().getString("State").equals("stab")) {
				if ((entity) instanceof FuriousEntity animatable)
					animatable.getEntityData().set(FuriousEntity.DATA_slow, true);
				// The yaw is stored at 15, so the lunge at 17 follows the heading from two steps
				// earlier.
				CartoonSoulMod.queueServerWork(15, () -> {
					entity.getPersistentData().putDouble("yaw", (entity.getYRot()));
				});
				CartoonSoulMod.queueServerWork(17, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Searches 500 blocks around the captured x, y, z. Only the entity's own
						// Mob target matches.
						List<Entity> _entfound = world
								.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(500), e -> true).stream()
								.sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator) && (entity instanceof Mob _self ? _self.getTarget() : null) == entityiterator) {
								entity.getPersistentData().putBoolean("stab", (true));
								// Speed is sqrt(distance) + 4, so a target 9 blocks away gives 3 +
								// 4 = 7, along the stored yaw.
								entity.setDeltaMovement(new Vec3(
										Math.sin(Math.toRadians((entity.getPersistentData().getDouble("yaw") + 180)))
												* (Math.sqrt((entityiterator != null ? entity.distanceTo(entityiterator) : -1)) + 4),
										(entity.getDeltaMovement().y()),
										Math.cos(Math.toRadians((entity.getPersistentData().getDouble("yaw"))))
												* (Math.sqrt((entityiterator != null ? entity.distanceTo(entityiterator) : -1)) + 4)));
							}
						}
					}
				});
				// "stab" is true from delay 17 to delay 32, and only if a target was found.
				CartoonSoulMod.queueServerWork(32, () -> {
					entity.getPersistentData().putBoolean("stab", (false));
				});
			}
		}
	}
}
