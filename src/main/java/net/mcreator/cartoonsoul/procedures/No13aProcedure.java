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
 * Drives the "a13" attack: forward dashes at DATA_t 30 and 43, with "sp" set at 35 and "sp2" set
 * at 45, two ticks after each dash.
 */
public class No13aProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing runs while State is "death", whatever DATA_t reads.
		if (!((entity.getPersistentData().getString("State")).equals("death"))) {
			if ((entity.getPersistentData().getString("State")).equals("a13")) {
				// DATA_slow is set on every call while in "a13", not only at the start.
				if (entity instanceof ObserverEntity _datEntSetBI)
					_datEntSetBI.getEntityData().set(ObserverEntity.DATA_slow, (boolean) (true));
				// Refreshed on every call, so "yaw" follows the current facing between dashes.
				entity.getPersistentData().putDouble("yaw", (entity.getYRot()));
				// A non-Observer reads as 0, which matches no step, so only ObserverEntity reaches
				// the timed part.
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 30) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Searches a cube of half-width 200 around (x, y, z). At most one entity
						// can equal the mob's target, so the sort order does not change the
						// result.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(400 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (((entity != entityiterator) && ((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) == entityiterator))) {
								// While "one" is unset, a 60% roll decides whether to turn toward
								// the target. Otherwise the dash keeps the current facing.
								if ((!entity.getPersistentData().getBoolean("one")) && (Math.random() < 0.6)) {
									entity.lookAt(EntityAnchorArgument.Anchor.EYES,
											new Vec3(PxProcedure.execute(entityiterator.getX(), 2, (entityiterator.getDeltaMovement()).x()), y,
													PzProcedure.execute(entityiterator.getZ(), 2, (entityiterator.getDeltaMovement()).z())));
								}
							}
						}
					}
					// Must follow lookAt, which changes yaw. (-sin, cos) of yaw is the forward
					// vector, so this is 2 blocks per tick ahead: yaw 90 gives x = -2, z ≈ 0.
					// Vertical speed is kept.
					entity.setDeltaMovement(new Vec3((2 * Math.sin(Math.toRadians(entity.getYRot() + 180))), (entity.getDeltaMovement()).y(), (2 * Math.cos(Math.toRadians(entity.getYRot())))));
					entity.getPersistentData().putBoolean("lock", (false));
					// Stored after the turn so "yaw" holds the dash heading.
					entity.getPersistentData().putDouble("yaw", (entity.getYRot()));
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 35) {
					entity.getPersistentData().putBoolean("sp", (true));
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 43) {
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
					entity.setDeltaMovement(new Vec3((2 * Math.sin(Math.toRadians(entity.getYRot() + 180))), (entity.getDeltaMovement()).y(), (2 * Math.cos(Math.toRadians(entity.getYRot())))));
					entity.getPersistentData().putBoolean("lock", (false));
					entity.getPersistentData().putDouble("yaw", (entity.getYRot()));
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 45) {
					entity.getPersistentData().putBoolean("sp2", (true));
				}
			}
		}
	}
}
