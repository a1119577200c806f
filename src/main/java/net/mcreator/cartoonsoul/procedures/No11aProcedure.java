/*
 * Handles the "a11" state for an ObserverEntity while State is not "death". Each call sets
 * DATA_slow, and two DATA_t values trigger a straight beam that starts 2 blocks above the given y.
 * At DATA_t 15 the beam is only drawn with TIME particles. At DATA_t 20 the same line, rebuilt
 * from the current angles, hits the Mob's m_5448_ target. Both passes walk 200 points along the
 * line in steps of 0.5.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.mcreator.cartoonsoul.init.CartoonSoulModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class No11aProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alpha = 0;
		double beta = 0;
		if (!(entity.getPersistentData().m_128461_("State")).equals("death")) {
			if ((entity.getPersistentData().m_128461_("State")).equals("a11")) {
				if (entity instanceof ObserverEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ObserverEntity.DATA_slow, true);
				// tick 15: show the beam along the current look direction
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 15) {
					// r starts at 1.5, so the first point is clear of the caster. The 200th point
					// is 1.5 + 199·0.5 = 101 blocks out.
					r = 1.5;
					alpha = entity.m_146908_();
					// alpha comes from m_146908_ and beta from m_146909_. The y term subtracts
					// r·sin(beta), so a positive beta tilts the beam downward.
					beta = entity.m_146909_();
					for (int index0 = 0; index0 < 200; index0++) {
						// Worked case: alpha 0 and beta 0 give points (x, y+2, z+r), a line along
						// +z. Alpha 90 gives (x − r, y+2, z), a line along −x.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(CartoonSoulModParticleTypes.TIME.get(), x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), y + 2 - r * Math.sin(Math.toRadians(beta)),
									z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)), 20, 0.3, 0.3, 0.3, 0.1);
						r = r + 0.5;
					}
				}
				// tick 20: hit the target along the same line
				if ((entity instanceof ObserverEntity _datEntI ? _datEntI.m_20088_().m_135370_(ObserverEntity.DATA_t) : 0) == 20) {
					// These locals are declared afresh on each call, so the facing is read again
					// here rather than carried over from the tick-15 branch.
					r = 1.5;
					alpha = entity.m_146908_();
					beta = entity.m_146909_();
					for (int index1 = 0; index1 < 200; index1++) {
						{
							Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), y + 2 - r * Math.sin(Math.toRadians(beta)), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
							// Each beam point searches m_82400_(3) around itself, so the target
							// can be found at many consecutive points.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entity == entityiterator)) {
									if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
										// Deals 15 damage per matching point, attributed to the
										// caster. A target near k beam points is passed to m_6469_
										// k times in this call.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), (entity)), 15);
										// Motion is set to a quarter of the offset from caster to
										// target. A target 8 blocks away along +x at the same
										// height gets (2, 0, 0), so the push grows with distance.
										entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 4, (entityiterator.m_20186_() - entity.m_20186_()) / 4, (entityiterator.m_20189_() - entity.m_20189_()) / 4));
									}
								}
							}
						}
						r = r + 0.5;
					}
				}
			}
		}
	}
}
