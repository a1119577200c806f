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
 * Drives the "a18" attack: three aimed dashes at DATA_t 25, 40 and 55. Each is followed two ticks
 * later by "blade", and the last also sets "blade2".
 */
public class No18aProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// No step runs while State is "death".
		if (!((entity.getPersistentData().getString("State")).equals("death"))) {
			if ((entity.getPersistentData().getString("State")).equals("a18")) {
				// Set on every call while in "a18".
				if (entity instanceof ObserverEntity _datEntSetBI)
					_datEntSetBI.getEntityData().set(ObserverEntity.DATA_slow, (boolean) (true));
				// A non-Observer reads 0 and skips every timed step.
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 25) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The target is searched again at each dash, within a cube of half-width
						// 200, so each dash can aim at where the target is at that tick.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(400 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (((entity != entityiterator) && ((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) == entityiterator))) {
								// Each dash rolls its own 60% chance to turn. While "one" is set,
								// none of them turns.
								if ((!entity.getPersistentData().getBoolean("one")) && (Math.random() < 0.6)) {
									entity.lookAt(EntityAnchorArgument.Anchor.EYES,
											new Vec3(PxProcedure.execute(entityiterator.getX(), 2, (entityiterator.getDeltaMovement()).x()), y,
													PzProcedure.execute(entityiterator.getZ(), 2, (entityiterator.getDeltaMovement()).z())));
								}
							}
						}
					}
					// Saved after the turn so "yaw" matches the dash heading.
					entity.getPersistentData().putDouble("yaw", (entity.getYRot()));
					// 2 blocks per tick forward: yaw 90 gives x = -2, z ≈ 0. Vertical speed is
					// kept.
					entity.setDeltaMovement(new Vec3((2 * Math.sin(Math.toRadians(entity.getYRot() + 180))), (entity.getDeltaMovement()).y(), (2 * Math.cos(Math.toRadians(entity.getYRot())))));
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 27) {
					entity.getPersistentData().putBoolean("blade", (true));
				}
				// Second dash, aimed and pushed the same way as at 25.
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 40) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(400 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (((entity != entityiterator) && ((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) == entityiterator))) {
								if ((!entity.getPersistentData().getBoolean("one")) && (Math.random() < 0.6)) {
									entity.lookAt(EntityAnchorArgument.Anchor.EYES,
											new Vec3(PxProcedure.execute(entityiterator.getX(), 2, (entityiterator.getDeltaMovement()).x()), y,
													PzProcedure.execute(entityiterator.getZ(), 2, (entityiterator.getDeltaMovement()).z())));
								}
							}
						}
					}
					entity.getPersistentData().putDouble("yaw", (entity.getYRot()));
					entity.setDeltaMovement(new Vec3((2 * Math.sin(Math.toRadians(entity.getYRot() + 180))), (entity.getDeltaMovement()).y(), (2 * Math.cos(Math.toRadians(entity.getYRot())))));
				}
				// The blade follows each dash by two ticks.
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 42) {
					entity.getPersistentData().putBoolean("blade", (true));
				}
				// Third and last dash.
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 55) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(400 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (((entity != entityiterator) && ((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) == entityiterator))) {
								if ((!entity.getPersistentData().getBoolean("one")) && (Math.random() < 0.6)) {
									entity.lookAt(EntityAnchorArgument.Anchor.EYES,
											new Vec3(PxProcedure.execute(entityiterator.getX(), 2, (entityiterator.getDeltaMovement()).x()), y,
													PzProcedure.execute(entityiterator.getZ(), 2, (entityiterator.getDeltaMovement()).z())));
								}
							}
						}
					}
					entity.getPersistentData().putDouble("yaw", (entity.getYRot()));
					entity.setDeltaMovement(new Vec3((2 * Math.sin(Math.toRadians(entity.getYRot() + 180))), (entity.getDeltaMovement()).y(), (2 * Math.cos(Math.toRadians(entity.getYRot())))));
				}
				// Only the final strike sets both flags.
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 57) {
					entity.getPersistentData().putBoolean("blade", (true));
					entity.getPersistentData().putBoolean("blade2", (true));
				}
			}
		}
	}
}
