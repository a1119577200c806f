/*
 * Runs the "dash" move of a FuriousEntity: it sets the synced DATA_slow flag and queues six server
 * tasks that alternate a dash raising "dw" with a reset of "dw", ending 90 ticks after the call.
 * Each dash re-reads the Mob's target, so later dashes chase where the target is then. The tasks
 * skip the State check, so they run whatever the state becomes.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.FuriousEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only "dash" continues. Three dashes at the target at 15, 45 and 75, each of speed
		// sqrt(distance) + 2 along the yaw ("lock" keeps it on the target). Each raises "dw" (a
		// hit on the first living entity reached) and drops it 15 later.
		if (!entity.getPersistentData().m_128461_("State").equals("death") && entity.getPersistentData().m_128461_("State").equals("dash")) {
			if (entity instanceof FuriousEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(FuriousEntity.DATA_slow, true);
			CartoonSoulMod.queueServerWork(15, () -> {
				// With no target this dash does nothing and "dw" stays down, but the later reset
				// still runs.
				Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
				if (_target != null) {
					// Speed grows with distance but slowly: a target 16 away gives sqrt(16) + 2 =
					// 6 per tick, one right beside the entity gives 2; vertical speed is kept.
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * (Math.sqrt(entity.m_20270_(_target)) + 2), entity.m_20184_().m_7098_(),
							Math.cos(Math.toRadians(entity.m_146908_())) * (Math.sqrt(entity.m_20270_(_target)) + 2)));
					entity.getPersistentData().m_128379_("dw", true);
				}
			});
			// "dw" is lowered on schedule whether or not the dash before it found a target.
			CartoonSoulMod.queueServerWork(30, () -> {
				entity.getPersistentData().m_128379_("dw", false);
			});
			CartoonSoulMod.queueServerWork(45, () -> {
				Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
				if (_target != null) {
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * (Math.sqrt(entity.m_20270_(_target)) + 2), entity.m_20184_().m_7098_(),
							Math.cos(Math.toRadians(entity.m_146908_())) * (Math.sqrt(entity.m_20270_(_target)) + 2)));
					entity.getPersistentData().m_128379_("dw", true);
				}
			});
			CartoonSoulMod.queueServerWork(60, () -> {
				entity.getPersistentData().m_128379_("dw", false);
			});
			CartoonSoulMod.queueServerWork(75, () -> {
				Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
				if (_target != null) {
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * (Math.sqrt(entity.m_20270_(_target)) + 2), entity.m_20184_().m_7098_(),
							Math.cos(Math.toRadians(entity.m_146908_())) * (Math.sqrt(entity.m_20270_(_target)) + 2)));
					entity.getPersistentData().m_128379_("dw", true);
				}
			});
			CartoonSoulMod.queueServerWork(90, () -> {
				entity.getPersistentData().m_128379_("dw", false);
			});
		}
	}
}
