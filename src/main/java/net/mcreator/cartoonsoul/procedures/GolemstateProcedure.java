/*
 * Picks the golem's next attack state, unless its State tag reads "death". It draws one random
 * selector from 1 to 7. It writes the matching State string and resets DwarfgolemEntity.DATA_t to
 * 0 only if the mob's m_5448_ entity turns up in a box around (x, y, z). Selectors 1 to 5 (punch1,
 * punch2, punch3, smash, ult) need that entity in the box grown by 5, while selectors 6 (jump) and
 * 7 (shoot) use the box grown by 150. Only one selector is drawn per call and a scan lists each
 * entity once, so at most one State is written per call; otherwise State keeps its old value.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.DwarfgolemEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GolemstateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double selector = 0;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			// Both the health read and the attribute read cast to LivingEntity, so a non-living
			// entity fails here. The three health branches each make the same draw from 1 to 7.
			if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21223_() : -1) <= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 0.6) {
				selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
			} else if ((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21223_() : -1) <= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 0.3) {
				selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
			} else {
				selector = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// This short-range scan is centred on the call's (x, y, z) and serves selectors 1
				// to 5.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entity == entityiterator)) {
						// Only the entity that equals the m_5448_ result matches; for a non-Mob,
						// or when m_5448_ returns null, the comparison is against null and no
						// listed entity matches.
						if (((entity instanceof Mob _mobTmp3 && _mobTmp3.m_5448_() != null) ? _mobTmp3.m_5448_() : null) == entityiterator) {
							if (selector == 1) {
								// Both sides of the health check at 200 write the same State and
								// DATA_t value, so the outcome depends only on the selector.
								if ((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21223_() : -1) <= 200) {
									entity.getPersistentData().m_128359_("State", "punch1");
									if ((entity) instanceof DwarfgolemEntity) {
										// DATA_t is reset to 0 alongside every State write in this
										// procedure.
										entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "punch1");
									if ((entity) instanceof DwarfgolemEntity) {
										entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
									}
								}
							}
							if (selector == 2) {
								if ((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21223_() : -1) <= 200) {
									entity.getPersistentData().m_128359_("State", "punch2");
									if ((entity) instanceof DwarfgolemEntity) {
										entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "punch2");
									if ((entity) instanceof DwarfgolemEntity) {
										entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
									}
								}
							}
							if (selector == 3) {
								if ((entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21223_() : -1) <= 200) {
									entity.getPersistentData().m_128359_("State", "punch3");
									if ((entity) instanceof DwarfgolemEntity) {
										entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "punch3");
									if ((entity) instanceof DwarfgolemEntity) {
										entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
									}
								}
							}
							if (selector == 4) {
								if ((entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21223_() : -1) <= 200) {
									entity.getPersistentData().m_128359_("State", "smash");
									if ((entity) instanceof DwarfgolemEntity) {
										entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "smash");
									if ((entity) instanceof DwarfgolemEntity) {
										entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
									}
								}
							}
							if (selector == 5) {
								if ((entity instanceof LivingEntity _livEnt81 ? _livEnt81.m_21223_() : -1) <= 200) {
									entity.getPersistentData().m_128359_("State", "ult");
									if ((entity) instanceof DwarfgolemEntity) {
										entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "ult");
									if ((entity) instanceof DwarfgolemEntity) {
										entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
									}
								}
							}
						}
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// This long-range scan serves selectors 6 and 7. For example, with the target 10
				// blocks away, selector 3 changes nothing in the first scan, but selector 7 sets
				// "shoot" here.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entity == entityiterator)) {
						if (((entity instanceof Mob _mobTmp18 && _mobTmp18.m_5448_() != null) ? _mobTmp18.m_5448_() : null) == entityiterator) {
							if (selector == 6) {
								// Selector 6 sets "jump" only 40% of the time, using Math.random
								// rather than the RandomSource above; otherwise State is left
								// unchanged this call.
								if (Math.random() < 0.4) {
									entity.getPersistentData().m_128359_("State", "jump");
									if ((entity) instanceof DwarfgolemEntity) {
										entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
									}
								}
							}
							if (selector == 7) {
								if ((entity instanceof LivingEntity _livEnt106 ? _livEnt106.m_21223_() : -1) <= 200) {
									entity.getPersistentData().m_128359_("State", "shoot");
									if ((entity) instanceof DwarfgolemEntity) {
										entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
									}
								} else {
									entity.getPersistentData().m_128359_("State", "shoot");
									if ((entity) instanceof DwarfgolemEntity) {
										entity.m_20088_().m_135381_(DwarfgolemEntity.DATA_t, 0);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
