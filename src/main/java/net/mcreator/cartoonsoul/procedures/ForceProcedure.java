package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Forces a follow-up move when a timed Jesterknight state ends. The caller changes neither State nor
 * DATA_t on this branch, so a new State is always written here and DATA_t goes back to 0. A target
 * within 5 (the reach of JstateProcedure's close moves) is grabbed ("graber") half of the time;
 * otherwise the follow-up is the dash "attack14". Without a target the Jesterknight goes idle.
 */
public class ForceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128461_("State")).equals("death"))
			return;
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target == null) {
			entity.getPersistentData().m_128359_("State", "idle");
		} else if (entity.m_20270_(target) <= 5 && Math.random() < 0.5) {
			entity.getPersistentData().m_128359_("State", "graber");
		} else {
			entity.getPersistentData().m_128359_("State", "attack14");
		}
		if (entity instanceof JesterknightEntity) {
			entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
		}
		if (entity instanceof JesterknightEntity) {
			((JesterknightEntity) entity).setAnimation("empty");
		}
	}
}
