/*
 * Runs the "s1" attack of a FuriousEntity. When called in that state, it marks the entity slowed
 * and queues two SlashEntity projectiles, 20 ticks apart. Each is fired from just below the eyes,
 * along the way the entity faces when that shot leaves. State is read only once, at the call, and
 * the queued shots do not look at it again.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.mcreator.cartoonsoul.entity.SlashEntity;
import net.mcreator.cartoonsoul.init.CartoonSoulModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class S1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only "s1" continues. Two flying slashes leave the eyes along its heading at 20
		// and 40; "lock" keeps the entity facing its target meanwhile.
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("s1")) {
			// DATA_slow is set in the entity's synced data and stays set, since nothing in this
			// procedure clears it.
			if (entity instanceof FuriousEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
			CartoonSoulMod.queueServerWork(20, () -> {
				// Position and rotation are read when the work runs, so the slash at 20 follows
				// wherever the entity has turned by then, not where it faced at the call.
				Level projectileLevel = entity.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new SlashEntity(CartoonSoulModEntities.SLASH.get(), projectileLevel);
					_entityToSpawn.m_5602_(entity);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 2, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			});
			CartoonSoulMod.queueServerWork(40, () -> {
				Level projectileLevel = entity.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new SlashEntity(CartoonSoulModEntities.SLASH.get(), projectileLevel);
					_entityToSpawn.m_5602_(entity);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 2, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			});
		}
	}
}
