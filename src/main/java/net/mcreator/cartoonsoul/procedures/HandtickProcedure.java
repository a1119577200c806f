/*
 * Drives a hand mob's "State" string, kept in its persistent data, together with the synced
 * counter DATA_t, and leaves the mob alone once the state is "death". While the mob has a living
 * target, each call runs HandboxProcedure, adds one to DATA_t, then acts on the current state.
 * "idle" strafes beside the target and, at count 50, hands off to HandstateProcedure. "bolt",
 * "gun" and "finger" fire their attack procedure at count 5 and return to "idle" with the counter
 * reset. Without a living target the mob drops back to "idle" at count zero.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.HandEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HandtickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity in the "death" state gets nothing from this method, not even a change to
		// DATA_t.
		if (!(entity.getPersistentData().m_128461_("State")).equals("death")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			// A non-Mob entity yields null here, and so does a target that is not a LivingEntity;
			// either way control takes the reset branch at the bottom.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				HandboxProcedure.execute(world, x, y, z, entity);
				// DATA_t rises by one on every call that has a target, so each threshold below
				// counts calls since the last reset to 0.
				if (entity instanceof HandEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HandEntity.DATA_t, (entity instanceof HandEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandEntity.DATA_t) : 0) + 1);
				if ((entity.getPersistentData().m_128461_("State")).equals("idle")) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Gathers every entity within 40 blocks of (x, y, z), nearest first; only
						// the one that equals the mob's target is acted on, so the sort order does
						// not change the result.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
									// Pushes sideways, at right angles to the facing, at speed DATA_str and
									// keeps the vertical motion. For example, yaw 0 and DATA_str 2
									// give (2, y, 0).
									entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (entity instanceof HandEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandEntity.DATA_str) : 0), entity.m_20184_().m_7098_(),
											Math.sin(Math.toRadians(entity.m_146908_())) * (entity instanceof HandEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandEntity.DATA_str) : 0)));
								}
							}
						}
					}
					// At 50 the animation is cleared and the counter is zeroed right away, while
					// HandstateProcedure runs one tick later on the server work queue; the zeroed
					// counter keeps this branch from firing again before that work runs.
					if ((entity instanceof HandEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandEntity.DATA_t) : 0) >= 50) {
						if (entity instanceof HandEntity _dataSetAnim)
							_dataSetAnim.setAnimation("empty");
						CartoonSoulMod.queueServerWork(1, () -> {
							HandstateProcedure.execute(entity);
						});
						if (entity instanceof HandEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(HandEntity.DATA_t, 0);
					}
				}
				// The "lock" flag is set true on every call with a target, whatever the state.
				entity.getPersistentData().m_128379_("lock", true);
				if ((entity.getPersistentData().m_128461_("State")).equals("bolt")) {
					// The equality test fires the bolt once per cycle, because the counter passes
					// 5 only once between resets; the same animation name is set on either side.
					if ((entity instanceof HandEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandEntity.DATA_t) : 0) == 5) {
						if (world.m_5776_() && entity instanceof HandEntity _dataSetAnim)
							_dataSetAnim.setAnimation("hbolt");
						if (!world.m_5776_() && entity instanceof HandEntity _dataSetAnim)
							_dataSetAnim.setAnimation("hbolt");
						BoltProcedure.execute(world, x, y, z, entity);
					}
					// A bolt cycle lasts 75 counts before flag "a" is cleared and the state
					// returns to "idle"; gun and finger below end at 55 instead.
					if ((entity instanceof HandEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandEntity.DATA_t) : 0) >= 75) {
						entity.getPersistentData().m_128379_("a", (false));
						entity.getPersistentData().m_128359_("State", "idle");
						if (entity instanceof HandEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(HandEntity.DATA_t, 0);
					}
				}
				if ((entity.getPersistentData().m_128461_("State")).equals("gun")) {
					if ((entity instanceof HandEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandEntity.DATA_t) : 0) == 5) {
						if (world.m_5776_() && entity instanceof HandEntity _dataSetAnim)
							_dataSetAnim.setAnimation("hshoot");
						if (!world.m_5776_() && entity instanceof HandEntity _dataSetAnim)
							_dataSetAnim.setAnimation("hshoot");
						GunProcedure.execute(world, x, y, z, entity);
					}
					if ((entity instanceof HandEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandEntity.DATA_t) : 0) >= 55) {
						entity.getPersistentData().m_128379_("a", (false));
						entity.getPersistentData().m_128359_("State", "idle");
						if (entity instanceof HandEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(HandEntity.DATA_t, 0);
					}
				}
				if ((entity.getPersistentData().m_128461_("State")).equals("finger")) {
					if ((entity instanceof HandEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandEntity.DATA_t) : 0) == 5) {
						if (world.m_5776_() && entity instanceof HandEntity _dataSetAnim)
							_dataSetAnim.setAnimation("hfinger");
						if (!world.m_5776_() && entity instanceof HandEntity _dataSetAnim)
							_dataSetAnim.setAnimation("hfinger");
						FingerProcedure.execute(world, x, y, z, entity);
					}
					if ((entity instanceof HandEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandEntity.DATA_t) : 0) >= 55) {
						entity.getPersistentData().m_128379_("a", (false));
						entity.getPersistentData().m_128359_("State", "idle");
						if (entity instanceof HandEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(HandEntity.DATA_t, 0);
					}
				}
			} else {
				// With no living target, any unfinished attack state is dropped to "idle" and the
				// counter is zeroed.
				entity.getPersistentData().m_128359_("State", "idle");
				if (entity instanceof HandEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HandEntity.DATA_t, 0);
			}
		}
	}
}
