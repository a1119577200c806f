package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.DwarfgolemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SmasheProcedure {
	/**
	 * Starts the golem smash only when State is "smash" and not "death". The yaw is stored right
	 * away.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().getString("State").equals("death")) {
			if (entity.getPersistentData().getString("State").equals("smash")) {
				if ((entity) instanceof DwarfgolemEntity animatable)
					animatable.getEntityData().set(DwarfgolemEntity.DATA_slow, true);
				entity.getPersistentData().putDouble("yaw", (entity.getYRot()));
				CartoonSoulMod.queueServerWork(10, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Searches 200 blocks around the captured x, y, z. Only the entity's own
						// Mob target matches.
						List<Entity> _entfound = world
								.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(200), e -> true).stream()
								.sorted(Comparator.comparingDouble(_n -> _n.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator) && (entity instanceof Mob _self ? _self.getTarget() : null) == entityiterator) {
								// Uses the live yaw, not the stored one. Speed is sqrt(distance -
								// 3), so a target 12 blocks away gives sqrt(9) = 3.
								entity.setDeltaMovement(new Vec3(
												Math.sin(Math.toRadians((entity.getYRot() + 180)))
												* (Math.sqrt((entityiterator != null ? entity.distanceTo(entityiterator) : -1) - 3)),
										(entity.getDeltaMovement().y()),
										Math.cos(Math.toRadians((entity.getYRot())))
												* (Math.sqrt((entityiterator != null ? entity.distanceTo(entityiterator) : -1) - 3))));
							}
						}
					}
					// After the lunge, releases "lock" and stores the yaw again, so it reflects
					// the heading at delay 10.
					entity.getPersistentData().putBoolean("lock", (false));
					entity.getPersistentData().putDouble("yaw", (entity.getYRot()));
				});
				CartoonSoulMod.queueServerWork(22, () -> {
					entity.getPersistentData().putBoolean("smash", (true));
				});
			}
		}
	}
}
