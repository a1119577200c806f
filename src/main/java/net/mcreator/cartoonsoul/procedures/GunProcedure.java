package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.HolyproEntity;
import net.mcreator.cartoonsoul.init.CartoonSoulModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GunProcedure {
	/**
	 * Only "gun" continues: three holy projectiles are shot at the target at 10, 15 and 20, speed
	 * 2, each aimed where the target is at that moment.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("gun")) {
			CartoonSoulMod.queueServerWork(10, () -> {
				shoot(entity, 2);
			});
			CartoonSoulMod.queueServerWork(15, () -> {
				shoot(entity, 2);
			});
			CartoonSoulMod.queueServerWork(20, () -> {
				shoot(entity, 2);
			});
		}
	}

	/**
	 * Shoots one holy projectile from the hand's eyes towards the target's body (half a block
	 * below its eyes). Nothing is shot without a living target or off the server.
	 */
	public static void shoot(Entity entity, float speed) {
		Level projectileLevel = entity.m_9236_();
		LivingEntity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (!projectileLevel.m_5776_() && _target != null) {
			Projectile _entityToSpawn = new HolyproEntity(CartoonSoulModEntities.HOLYPRO.get(), projectileLevel);
			_entityToSpawn.m_5602_(entity);
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			_entityToSpawn.m_6686_(_target.m_20185_() - entity.m_20185_(), (_target.m_20188_() - 0.5) - (entity.m_20188_() - 0.1), _target.m_20189_() - entity.m_20189_(), speed, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
	}
}
