/*
 * Runs the "s5" jump attack of a CorruptedknightEntity, keyed on its synced DATA_t. It saves its
 * facing at 5, dashes forward at 21 and 33 with "ham" set at 21 and 35, leaps toward its target at
 * 52, drives straight down at 63, and at 70 sets "hams" and shakes nearby living entities. Each
 * call in this state marks the entity slow.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.CorruptedknightEntity;
import net.mcreator.cartoonsoul.init.CartoonSoulModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class No5sProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		if (!(entity.getPersistentData().m_128461_("State").equals("death"))) {
			if ((entity.getPersistentData().m_128461_("State")).equals("s5")) {
				if (entity instanceof CorruptedknightEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(CorruptedknightEntity.DATA_slow, true);
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 5) {
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				}
				// Both this block and the next match 21, so on that call the entity pushes at
				// speed 3, then sets "ham", storing "yaw" twice with the same facing.
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 21) {
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 3, entity.m_20184_().f_82480_, Math.cos(Math.toRadians(entity.m_146908_())) * 3));
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 21) {
					entity.getPersistentData().m_128379_("ham", true);
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 33) {
					// Speed 2 along the facing; "ham" for this dash is set at 35, two values
					// later.
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 2, entity.m_20184_().f_82480_, Math.cos(Math.toRadians(entity.m_146908_())) * 2));
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 35) {
					entity.getPersistentData().m_128379_("ham", true);
					entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 52) {
					{
						// The leap keeps the entity's present facing, since no turn is made before
						// it.
						Vec3 _center = new Vec3(x, y, z);
						// Only the mob's current target in the 80-block box sets the leap.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(80.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Vertical speed is 1 and horizontal speed is sqrt(distance - 3). A
							// target 19 blocks away gives 4 blocks per tick.
							if ((entity != entityiterator) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator))
								entity.m_20256_(new Vec3(
										Math.sin(Math.toRadians(entity.m_146908_() + 180)) * Math.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 3, 0)), 1,
										Math.cos(Math.toRadians(entity.m_146908_())) * Math.sqrt(Math.max((entityiterator != null ? entity.m_20270_(entityiterator) : -1) - 3, 0))));
						}
					}
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 63) {
					// Replaces all velocity with a -4 vertical drop and a 0.1 forward drift,
					// turning the leap from 52 into a fast fall; at yaw 0 the result is (0, -4,
					// 0.1).
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.1, -4, Math.cos(Math.toRadians(entity.m_146908_())) * 0.1));
				}
				if ((entity instanceof CorruptedknightEntity _datEntI ? _datEntI.m_20088_().m_135370_(CorruptedknightEntity.DATA_t) : 0) == 70) {
					// "hams" is set before the search, so it is set even when no entity is in
					// range.
					entity.getPersistentData().m_128379_("hams", true);
					{
						Vec3 _center = new Vec3(x, y, z);
						// The 7-block inflate makes a 14-block cube. Every entity in it but the
						// caster is checked, whether or not it is the target.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								// Only LivingEntity instances get the effect, and only when their
								// level is not client side. The instance lasts 8 ticks at
								// amplifier 1, not ambient and with particles hidden, and the
								// struck entity is passed as its own source.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_147207_(new MobEffectInstance(CartoonSoulModMobEffects.LOWSHAKE.get(), 8, 1, false, false), entityiterator);
							}
						}
					}
				}
			}
		}
	}
}
