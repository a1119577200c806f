package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Observer's "phase" state (entered by CapProcedure at 60% health), run once at DATA_t 5 with
 * the "p2" animation. The Observer stands still for the change (AttackeffectProcedure turns away
 * every attack meanwhile), and the flags of an attack it was cut off in are cleared, as
 * ObservertickProcedure does when it picks a new state. DATA_slow is cleared when it next goes
 * idle or when a27 ends.
 */
public class PhasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death") && (entity.getPersistentData().m_128461_("State")).equals("phase")) {
			if (entity instanceof ObserverEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
			entity.getPersistentData().m_128379_("lock", false);
			entity.getPersistentData().m_128379_("up", false);
			entity.getPersistentData().m_128379_("rotate2", false);
			entity.getPersistentData().m_128379_("rotate", false);
			entity.getPersistentData().m_128379_("rush", false);
		}
	}
}
