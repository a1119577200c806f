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
 * Drives the "a17" attack: at DATA_t 32, a dash whose speed grows with the distance to the target,
 * then both blade flags at 34.
 */
public class No17aProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getPersistentData().getString("State")).equals("death"))) {
			if ((entity.getPersistentData().getString("State")).equals("a17")) {
				if (entity instanceof ObserverEntity _datEntSetBI)
					_datEntSetBI.getEntityData().set(ObserverEntity.DATA_slow, (boolean) (true));
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 32) {
					// Stored before lookAt, so "yaw" holds the heading before any turn rather than
					// the dash heading.
					entity.getPersistentData().putDouble("yaw", (entity.getYRot()));
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(400 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The dash sits inside the target match. With no target within the
							// half-width 200 cube, no dash happens at all.
							if ((entity != entityiterator)) {
								if (((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) == entityiterator)) {
									// The 60% turn is skipped while "one" is set, and then the
									// dash uses the current facing.
									if ((!entity.getPersistentData().getBoolean("one")) && (Math.random() < 0.6)) {
										entity.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(PxProcedure.execute(entityiterator.getX(), 2, (entityiterator.getDeltaMovement()).x()), y,
														PzProcedure.execute(entityiterator.getZ(), 2, (entityiterator.getDeltaMovement()).z())));
									}
									// Speed is the square root of the distance: a target 16 blocks
									// away gives 4 per tick, and 4 blocks away gives 2. Vertical
									// speed is kept.
									entity.setDeltaMovement(new Vec3((Math.sqrt(entityiterator != null ? entity.distanceTo(entityiterator) : -1) * Math.sin(Math.toRadians(entity.getYRot() + 180))),
											(entity.getDeltaMovement()).y(), (Math.sqrt(entityiterator != null ? entity.distanceTo(entityiterator) : -1) * Math.cos(Math.toRadians(entity.getYRot())))));
								}
							}
						}
					}
				}
			}
			if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 34) {
				entity.getPersistentData().putBoolean("blade2", (true));
				entity.getPersistentData().putBoolean("blade", (true));
			}
		}
	}
}
