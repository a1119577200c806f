/*
 * Advances the synced TIMING counter on each call and, while the entity is idle and its current
 * attack target is close, switches State to roll once TIMING reaches AVERAGE_TIMING. DATA_t is
 * reset to 0 at that switch.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BrainnotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// TIMING grows by one on each call except while rolling, so it counts calls spent outside
		// the roll state.
		if (!(entity.getPersistentData().m_128461_("State")).equals("roll")) {
			entity.m_20088_().m_135381_(JesterknightEntity.TIMING, (entity.m_20088_().m_135370_(JesterknightEntity.TIMING) + 1));
		}
		if ((entity.getPersistentData().m_128461_("State")).equals("idle")) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only the mob's own target inside the 8-wide box (4 blocks each way) counts,
					// and finding it adds a second increment for this call.
					if ((entity != entityiterator) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator)) {
						entity.m_20088_().m_135381_(JesterknightEntity.TIMING, (entity.m_20088_().m_135370_(JesterknightEntity.TIMING) + 1));
						// An AVERAGE_TIMING of 0 blocks the switch. Example: AVERAGE_TIMING 40 and
						// TIMING 39 before the call; the first increment makes 40 and the target
						// increment 41, so State becomes roll and DATA_t is reset to 0.
						if (((entity.m_20088_().m_135370_(JesterknightEntity.AVERAGE_TIMING)) != 0)
								&& ((entity.m_20088_().m_135370_(JesterknightEntity.TIMING)) >= (entity.m_20088_().m_135370_(JesterknightEntity.AVERAGE_TIMING)))) {
							entity.getPersistentData().m_128359_("State", "roll");
							entity.m_20088_().m_135381_(JesterknightEntity.DATA_t, 0);
						}
					}
				}
			}
		}
	}
}
