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
 * Drives the "a19" attack: one aimed dash at DATA_t 20, then "sp2" two ticks later.
 */
public class No19aProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getPersistentData().getString("State")).equals("death"))) {
			if ((entity.getPersistentData().getString("State")).equals("a19")) {
				if (entity instanceof ObserverEntity _datEntSetBI)
					_datEntSetBI.getEntityData().set(ObserverEntity.DATA_slow, (boolean) (true));
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 20) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Searches a cube of half-width 200 around (x, y, z). Only the mob's
						// target can match, so the sort order does not change which entity is
						// used.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(400 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (((entity != entityiterator) && ((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) == entityiterator))) {
								// While "one" is unset, a 60% roll decides whether to turn. A
								// miss, or no target, keeps the current facing.
								if ((!entity.getPersistentData().getBoolean("one")) && (Math.random() < 0.6)) {
									entity.lookAt(EntityAnchorArgument.Anchor.EYES,
											new Vec3(PxProcedure.execute(entityiterator.getX(), 2, (entityiterator.getDeltaMovement()).x()), y,
													PzProcedure.execute(entityiterator.getZ(), 2, (entityiterator.getDeltaMovement()).z())));
								}
							}
						}
					}
					// Saved after the possible turn, so "yaw" holds the dash heading.
					entity.getPersistentData().putDouble("yaw", (entity.getYRot()));
					// Pushes 2 blocks per tick forward: at yaw 0, x ≈ 0 and z = 2. Vertical speed
					// is kept.
					entity.setDeltaMovement(new Vec3((2 * Math.sin(Math.toRadians(entity.getYRot() + 180))), (entity.getDeltaMovement()).y(), (2 * Math.cos(Math.toRadians(entity.getYRot())))));
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.getEntityData().get(ObserverEntity.DATA_t) : 0) == 22) {
					entity.getPersistentData().putBoolean("sp2", (true));
				}
			}
		}
	}
}
