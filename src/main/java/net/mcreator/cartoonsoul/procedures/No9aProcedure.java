/*
 * Runs the "a9" attack of an ObserverEntity from its DATA_t counter. Only in state "a9" does it
 * mark the entity slow and store its yaw on each call. At DATA_t 32 it may aim at its current Mob
 * target and then lunges toward it, and at 35 it raises the "sp" and "sp2" flags in persistent
 * data.
 */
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

public class No9aProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if ((entity.getPersistentData().m_128461_("State")).equals("a9")) {
				if (entity instanceof ObserverEntity) {
					entity.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
				}
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 32) {
					Entity _ent = entity;
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!(_ent == entityiterator)) {
							// Unlike a8, the lunge sits inside this match. So with no target in
							// the 200-block cube, or an entity that is not a Mob, there is no
							// lunge at all.
							if (((entity instanceof Mob _mobTrg0 && _mobTrg0.m_5448_() != null ? _mobTrg0.m_5448_() : null) == entityiterator)) {
								// Aiming runs only while "one" is false, and the spawn procedure
								// sets that flag to true.
								if (entity.getPersistentData().m_128471_("one") == false) {
									if (Math.random() < 0.6) {
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(PxProcedure.execute(entityiterator.m_20185_(), 2, entityiterator.m_20184_().m_7096_()), y,
												PzProcedure.execute(entityiterator.m_20189_(), 2, entityiterator.m_20184_().m_7094_())));
									}
								}
								// dash speed grows with the square root of the distance to the target
								entity.m_20256_(new Vec3(Math.sqrt(entity.m_20270_(entityiterator)) * Math.sin(Math.toRadians(entity.m_146908_() + 180)), entity.m_20184_().m_7098_(),
										Math.sqrt(entity.m_20270_(entityiterator)) * Math.cos(Math.toRadians(entity.m_146908_()))));
							}
						}
					}
					{
						// Saved again after the lunge so that "yaw" matches the facing the lunge
						// used.
						double _setval = entity.m_146908_();
						entity.getPersistentData().m_128347_("yaw", _setval);
					}
				}
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 35) {
					entity.getPersistentData().m_128379_("sp", (true));
					entity.getPersistentData().m_128379_("sp2", (true));
				}
			}
		}
	}
}
