/*
 * Runs the "a7" sequence for an ObserverEntity, keyed on its DATA_t value. At 6 it becomes slow
 * and saves its yaw. After that the persistent "rotate" flag is switched on and off in windows,
 * and AttacklazerProcedure is called at 40, 93 and 141. The flag is on from 15 to 40, 45 to 85, 98
 * to 135 and 146 to 165. Each check is a separate if, so a call acts only on the step that DATA_t
 * equals.
 */
package net.mcreator.cartoonsoul.procedures;

import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class No7aProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double selector = 0;
		double r = 0;
		double alpha = 0;
		double beta = 0;
		if ((!((entity.getPersistentData().m_128461_("State")).equals("death")))
				&& (entity.getPersistentData().m_128461_("State")).equals("a7")) {
			// Slowness is set only once, at step 6; a non-ObserverEntity reads 0 and triggers
			// nothing.
			if ((entity instanceof ObserverEntity _datEntI
					? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 6) {
				if (entity instanceof ObserverEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
				entity.getPersistentData().m_128347_("yaw", (entity.m_146908_()));
			}
			if ((entity instanceof ObserverEntity _datEntI
					? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 15) {
				entity.getPersistentData().m_128379_("rotate", (true));
			}
			if ((entity instanceof ObserverEntity _datEntI
					? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 40) {
				// "rotate" is cleared before the call, so it is false while AttacklazerProcedure
				// runs.
				entity.getPersistentData().m_128379_("rotate", (false));
				AttacklazerProcedure.execute(world, x, y, z, entity);
			}
			if ((entity instanceof ObserverEntity _datEntI
					? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 45) {
				entity.getPersistentData().m_128379_("rotate", (true));
			}
			if ((entity instanceof ObserverEntity _datEntI
					? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 85) {
				// Steps 85 and 135 end a window a few steps before the next laser step, which
				// clears the flag again.
				entity.getPersistentData().m_128379_("rotate", (false));
			}
			if ((entity instanceof ObserverEntity _datEntI
					? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 93) {
				entity.getPersistentData().m_128379_("rotate", (false));
				AttacklazerProcedure.execute(world, x, y, z, entity);
			}
			if ((entity instanceof ObserverEntity _datEntI
					? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 98) {
				entity.getPersistentData().m_128379_("rotate", (true));
			}
			if ((entity instanceof ObserverEntity _datEntI
					? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 135) {
				entity.getPersistentData().m_128379_("rotate", (false));
			}
			if ((entity instanceof ObserverEntity _datEntI
					? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 141) {
				entity.getPersistentData().m_128379_("rotate", (false));
				AttacklazerProcedure.execute(world, x, y, z, entity);
			}
			if ((entity instanceof ObserverEntity _datEntI
					? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 146) {
				entity.getPersistentData().m_128379_("rotate", (true));
			}
			if ((entity instanceof ObserverEntity _datEntI
					? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 165) {
				entity.getPersistentData().m_128379_("rotate", (false));
			}
		}
	}
}
