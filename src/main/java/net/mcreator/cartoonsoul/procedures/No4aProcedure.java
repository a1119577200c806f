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
 * Runs the "a4" attack of an ObserverEntity, stepped by the DATA_t counter. Each step fires only
 * on the exact counter value it tests.
 */
public class No4aProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A "death" state skips everything, including setting the slow flag.
		if (!(entity.getPersistentData().getString("State").equals("death"))) {
			if ((entity.getPersistentData().getString("State")).equals("a4")) {
				// Any other entity type reads DATA_t as 0, so none of the timed steps can fire for
				// it. It only gets its yaw stored.
				if (entity instanceof ObserverEntity _datEntSetYaw)
					_datEntSetYaw.getEntityData().set(ObserverEntity.DATA_slow, true);
				// Yaw is recorded on every call in this state, not only on step ticks.
				entity.getPersistentData().putDouble("yaw", entity.getYRot());
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 50) {
					Vec3 _center = new Vec3(x, y, z);
					// The point is inflated by 200 on each side, giving a 400-block cube. Sorting
					// nearest-first has no effect on the result, because only the mob's current
					// target is acted on.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(200.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							if ((entity instanceof Mob _entity ? _entity.getTarget() : null) == entityiterator) {
								// With "one" set there is never a re-aim, and the dash follows the
								// current facing.
								if (!entity.getPersistentData().getBoolean("one")) {
									// 60% chance to re-aim. The aim point is built from the
									// target's position, the constant 2 and its velocity on that
									// axis, and keeps the caster's own y so the turn stays level.
									if (Math.random() < 0.6) {
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(PxProcedure.execute(entityiterator.getX(), 2, entityiterator.getDeltaMovement().x), y, PzProcedure.execute(entityiterator.getZ(), 2, entityiterator.getDeltaMovement().z)));
									}
								}
								// Must follow lookAt so the new yaw is used. (-sin yaw, cos yaw)
								// is the forward vector and the speed is sqrt(distance), so a
								// target 16 blocks away gives 4 blocks per tick. With no target in
								// the box, velocity is left as it was.
								entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180)) * Math.sqrt((entityiterator != null ? entity.distanceTo(entityiterator) : -1)), entity.getDeltaMovement().y,
										Math.cos(Math.toRadians(entity.getYRot())) * Math.sqrt((entityiterator != null ? entity.distanceTo(entityiterator) : -1))));
							}
						}
					}
					// Stored again so "yaw" matches the facing after a possible re-aim.
					entity.getPersistentData().putDouble("yaw", entity.getYRot());
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 52) {
					// Each "sp" or "sp2" flag is set two ticks after a push: 50→52, 64→66,
					// 115→117, 123→125, 135→137.
					entity.getPersistentData().putBoolean("sp", true);
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 64) {
					{
						Vec3 _center = new Vec3(x, y, z);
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
						// Unlike step 50, this push happens even when no target is found. Speeds
						// rise over the steps: 1 here, then 2, 2 and 3.
						entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180)) * 1, entity.getDeltaMovement().y, Math.cos(Math.toRadians(entity.getYRot())) * 1));
						entity.getPersistentData().putDouble("yaw", entity.getYRot());
					}
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 66) {
					entity.getPersistentData().putBoolean("sp2", true);
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 115) {
					{
						Vec3 _center = new Vec3(x, y, z);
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
						entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180)) * 2, entity.getDeltaMovement().y, Math.cos(Math.toRadians(entity.getYRot())) * 2));
						// "lock" is cleared only at this step.
						entity.getPersistentData().putBoolean("lock", false);
						entity.getPersistentData().putDouble("yaw", entity.getYRot());
					}
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 117) {
					entity.getPersistentData().putBoolean("sp2", true);
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 123) {
					{
						Vec3 _center = new Vec3(x, y, z);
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
						entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180)) * 2, entity.getDeltaMovement().y, Math.cos(Math.toRadians(entity.getYRot())) * 2));
						entity.getPersistentData().putDouble("yaw", entity.getYRot());
					}
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 125) {
					entity.getPersistentData().putBoolean("sp", true);
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 135) {
					{
						Vec3 _center = new Vec3(x, y, z);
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
						entity.setDeltaMovement(new Vec3(Math.sin(Math.toRadians(entity.getYRot() + 180)) * 3, entity.getDeltaMovement().y, Math.cos(Math.toRadians(entity.getYRot())) * 3));
						entity.getPersistentData().putDouble("yaw", entity.getYRot());
					}
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 137) {
					entity.getPersistentData().putBoolean("sp2", true);
				}
			}
		}
	}
}
