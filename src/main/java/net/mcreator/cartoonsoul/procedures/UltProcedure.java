/*
 * Runs the "ult" attack for an entity in that state. It slows a DwarfgolemEntity, stores its
 * facing as "yaw", and lunges it toward its target after a delay of 10. It then sets the
 * persistent flags "p1" and "p2" true in alternation from 18 to 29.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.DwarfgolemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UltProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128461_("State").equals("death"))
			return;
		if (entity.getPersistentData().m_128461_("State").equals("ult")) {
			if (entity instanceof DwarfgolemEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(DwarfgolemEntity.DATA_slow, true);
			// "yaw" is stored before the lunge and again once it runs, so it holds the current
			// facing at each stage.
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			CartoonSoulMod.queueServerWork(10, () -> {
				{
					Entity _ent = entity;
					Vec3 _center = new Vec3(x, y, z);
					// This is the same target search as the tramp leap: a 200-block box around the
					// passed point, where only the mob's current target matches.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((_ent != entityiterator) && (((_ent instanceof Mob _entNPC1 && _entNPC1.m_5448_() != null) ? _entNPC1.m_5448_() : null) == entityiterator)) {
							// Speed is sqrt(distance − 3) along the facing, keeping the current
							// vertical speed, and is zero within 3 blocks. A target 12 blocks away
							// gives sqrt(9) = 3.
							entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + (180))) * Math.sqrt(Math.max((entityiterator != null ? _ent.m_20270_(entityiterator) : -1) - 3, 0)),
									entity.m_20184_().m_7098_(), Math.cos(Math.toRadians(entity.m_146908_())) * Math.sqrt(Math.max((entityiterator != null ? _ent.m_20270_(entityiterator) : -1) - 3, 0))));
						}
					}
				}
				// Runs whether or not a target matched, so "lock" is cleared and "yaw" refreshed
				// even when the entity did not move.
				entity.getPersistentData().m_128379_("lock", false);
				entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			});
			CartoonSoulMod.queueServerWork(18, () -> {
				// Nothing here resets the flags to false. "p1" is set at 18, 19, 21, 23, 25, 27
				// and 29, and "p2" at 19, 20, 22, 24, 26 and 28, so both are set at 19.
				entity.getPersistentData().m_128379_("p1", true);
			});
			CartoonSoulMod.queueServerWork(19, () -> {
				entity.getPersistentData().m_128379_("p2", true);
			});
			CartoonSoulMod.queueServerWork(19, () -> {
				entity.getPersistentData().m_128379_("p1", true);
			});
			CartoonSoulMod.queueServerWork(20, () -> {
				entity.getPersistentData().m_128379_("p2", true);
			});
			CartoonSoulMod.queueServerWork(21, () -> {
				entity.getPersistentData().m_128379_("p1", true);
			});
			CartoonSoulMod.queueServerWork(22, () -> {
				entity.getPersistentData().m_128379_("p2", true);
			});
			CartoonSoulMod.queueServerWork(23, () -> {
				entity.getPersistentData().m_128379_("p1", true);
			});
			CartoonSoulMod.queueServerWork(24, () -> {
				entity.getPersistentData().m_128379_("p2", true);
			});
			CartoonSoulMod.queueServerWork(25, () -> {
				entity.getPersistentData().m_128379_("p1", true);
			});
			CartoonSoulMod.queueServerWork(26, () -> {
				entity.getPersistentData().m_128379_("p2", true);
			});
			CartoonSoulMod.queueServerWork(27, () -> {
				entity.getPersistentData().m_128379_("p1", true);
			});
			CartoonSoulMod.queueServerWork(28, () -> {
				entity.getPersistentData().m_128379_("p2", true);
			});
			CartoonSoulMod.queueServerWork(29, () -> {
				entity.getPersistentData().m_128379_("p1", true);
			});
		}
	}
}
