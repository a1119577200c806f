package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Runs the "c4" attack of a CorruptedknightEntity, stepped by DATA_t. Other entity types read 0
 * and skip every timed step.
 */
public class No4cProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		if (!(entity.getPersistentData().getString("State").equals("death"))) {
			if ((entity.getPersistentData().getString("State")).equals("c4")) {
				if (entity instanceof CorruptedknightEntity _datEntSetYaw)
					_datEntSetYaw.getEntityData().set(CorruptedknightEntity.DATA_slow, true);
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.getEntityData().get(CorruptedknightEntity.DATA_t) : 0) == 5) {
					entity.getPersistentData().putDouble("yaw", entity.getYRot());
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.getEntityData().get(CorruptedknightEntity.DATA_t) : 0) == 15) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The search reaches 50 blocks on each side, and only the mob's target is
						// used.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(50.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _entity ? _entity.getTarget() : null) == entityiterator)) {
									// There is no re-aim here, so the lunge uses the existing yaw.
									// Speed is sqrt(distance): 9 blocks gives 3 per tick. With no
									// target in range there is no lunge.
									entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180)) * Math.sqrt((entityiterator != null ? entity.distanceTo(entityiterator) : -1)), entity.getDeltaMovement().y,
											Math.cos(Math.toRadians(entity.getYRot())) * Math.sqrt((entityiterator != null ? entity.distanceTo(entityiterator) : -1))));
								}
							}
						}
					}
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.getEntityData().get(CorruptedknightEntity.DATA_t) : 0) == 20) {
					// "ham" is set five ticks after the lunge.
					entity.getPersistentData().putBoolean("ham", true);
				}
			}
		}
	}
}
