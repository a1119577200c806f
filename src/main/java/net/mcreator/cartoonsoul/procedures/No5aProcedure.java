package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Runs the "a5" attack of an ObserverEntity. Other entity types read DATA_t as 0 and only get yaw
 * stored.
 */
public class No5aProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().getString("State").equals("death"))) {
			if ((entity.getPersistentData().getString("State")).equals("a5")) {
				if (entity instanceof ObserverEntity _datEntSetYaw)
					_datEntSetYaw.getEntityData().set(ObserverEntity.DATA_slow, true);
				entity.getPersistentData().putDouble("yaw", entity.getYRot());
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 33) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The search reaches 200 blocks on each side, and only the mob's target is
						// acted on.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(200.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (((entity instanceof Mob _entity ? _entity.getTarget() : null) == entityiterator)) {
									if (!entity.getPersistentData().getBoolean("one")) {
										if (Math.random() < 0.6) {
											entity.lookAt(EntityAnchorArgument.Anchor.EYES,
													new Vec3(PxProcedure.execute(entityiterator.getX(), 2, entityiterator.getDeltaMovement().x), y, PzProcedure.execute(entityiterator.getZ(), 2, entityiterator.getDeltaMovement().z)));
										}
									}
								}
							}
						}
						// Stored after a possible re-aim and before the push, so both use the same
						// yaw. The push of 2 happens even with no target.
						entity.getPersistentData().putDouble("yaw", entity.getYRot());
						entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180)) * 2, entity.getDeltaMovement().y, Math.cos(Math.toRadians(entity.getYRot())) * 2));
					}
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 35) {
					// "blade" is set two ticks after the push.
					entity.getPersistentData().putBoolean("blade", true);
				}
			}
		}
	}
}
