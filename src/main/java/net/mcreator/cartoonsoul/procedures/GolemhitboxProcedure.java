/*
 * Chooses and runs the golem's attack hitboxes from flags in its persistent data, unless the State
 * tag reads "death". It first reads the world positions of the bones "lb", "lb2" and "sit". The
 * "sh" flag sweeps lines of damage probes and particles outward from two of those bones along the
 * golem's facing. "p1" and "p2" hit everything near one bone and clear themselves. "smash", "p1"
 * and "p2" each leave "lock" set, so the next call pins the golem's rotation to the stored "yaw";
 * "sh", "locked" and "yaw" are only read here.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.DwarfgolemEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GolemhitboxProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double w = 0;
		double s = 0;
		double sp = 0;
		double cp = 0;
		// A golem in the "death" state skips every effect; this is the same State string that
		// GolemstateProcedure writes.
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			// These casts have no instanceof check, so the entity passed in must be a
			// DwarfgolemEntity; bone "lb2" is the one held as posRB.
			Vec3 posLB = ((DwarfgolemEntity) entity).getBonePosition("lb");
			Vec3 posRB = ((DwarfgolemEntity) entity).getBonePosition("lb2");
			Vec3 posSIT = ((DwarfgolemEntity) entity).getBonePosition("sit");
			// A missing bone position ends the call before any flag is cleared, so pending
			// "smash", "p1" and "p2" flags wait for a later call.
			if (posLB == null || posSIT == null || posRB == null) {
				return;
			}
			if (entity.getPersistentData().m_128471_("locked")) {
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			}
			// This reads "lock" as the previous call left it, because the flag updates below run
			// after this block.
			if (entity.getPersistentData().m_128471_("lock")) {
				Entity _ent = entity;
				// The stored yaw is applied, and then that yaw is copied into m_5618_, m_5616_,
				// f_19859_ and the LivingEntity fields f_20884_ and f_20886_, and the pitch into
				// f_19860_, so every rotation slot holds the same angle while lock stays set.
				_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw"));
				_ent.m_146926_(entity.m_146909_());
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			if (entity.getPersistentData().m_128471_("sh")) {
				// cp is the distance along the facing direction built from yaw s and pitch sp as
				// (-cos(sp)·sin(s), -sin(sp), cos(sp)·cos(s)); with yaw 0, pitch 0 and cp 1.5, the
				// first probe sits 1.5 blocks along +z from posLB.
				double i = 0.5;
				cp = 1.5;
				s = entity.m_146908_();
				sp = entity.m_146909_();
				// Each pass raises cp by 0.5 twice and alternates bones, so posLB probes fall at
				// 1.5, 2.5 … 400.5 and posRB probes at 2, 3 … 401 along the same direction.
				for (int index0 = 0; index0 < 400; index0++) {
					{
						final Vec3 _center = new Vec3(posLB.f_82479_ - cp * Math.cos(Math.toRadians(sp)) * Math.sin(Math.toRadians(s)), posLB.f_82480_ - cp * Math.sin(Math.toRadians(sp)), posLB.f_82481_ + cp * Math.cos(Math.toRadians(sp)) * Math.cos(Math.toRadians(s)));
						// Every entity in a box grown by 0.25 around the probe point is collected
						// nearest first, and each one except the golem takes 15 damage with the
						// golem as source; unlike p1 and p2, falling blocks are not excluded.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator))
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
						}
					}
					{
						// Particles are sent only when the world is a ServerLevel, while the
						// damage above is applied on any LevelAccessor.
						if (world instanceof ServerLevel _serverLevel) {
							_serverLevel.m_8767_(ParticleTypes.f_123767_, (posLB.f_82479_ - cp * Math.cos(Math.toRadians(sp)) * Math.sin(Math.toRadians(s))), (posLB.f_82480_ - cp * Math.sin(Math.toRadians(sp))), (posLB.f_82481_ + cp * Math.cos(Math.toRadians(sp)) * Math.cos(Math.toRadians(s))), 8, 0, 0, 0, 0.1);
						}
					}
					cp = cp + i;
					{
						final Vec3 _center = new Vec3(posRB.f_82479_ - cp * Math.cos(Math.toRadians(sp)) * Math.sin(Math.toRadians(s)), posRB.f_82480_ - cp * Math.sin(Math.toRadians(sp)), posRB.f_82481_ + cp * Math.cos(Math.toRadians(sp)) * Math.cos(Math.toRadians(s)));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator))
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
						}
					}
					{
						if (world instanceof ServerLevel _serverLevel) {
							_serverLevel.m_8767_(ParticleTypes.f_123767_, (posRB.f_82479_ - cp * Math.cos(Math.toRadians(sp)) * Math.sin(Math.toRadians(s))), (posRB.f_82480_ - cp * Math.sin(Math.toRadians(sp))), (posRB.f_82481_ + cp * Math.cos(Math.toRadians(sp)) * Math.cos(Math.toRadians(s))), 8, 0, 0, 0, 0.1);
						}
					}
					cp = cp + i;
				}
			}
			// "lock" is cleared in the "smash" block's else branch and set by whichever of
			// "smash", "p2" and "p1" fires, so the next call sees it whenever one of them fired.
			if (entity.getPersistentData().m_128471_("smash")) {
				entity.getPersistentData().m_128379_("smash", false);
				entity.getPersistentData().m_128379_("lock", true);
			} else {
				entity.getPersistentData().m_128379_("lock", false);
			}
			if (entity.getPersistentData().m_128471_("p2")) {
				entity.getPersistentData().m_128379_("p2", false);
				entity.getPersistentData().m_128379_("lock", true);
				{
					final Vec3 _center = new Vec3(posRB.f_82479_, posRB.f_82480_, posRB.f_82481_);
					// The box is grown by 2 around posRB, and FallingBlockEntity instances are
					// skipped along with the golem itself.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((!(entity == entityiterator) && !(entityiterator instanceof FallingBlockEntity))) {
							// f_19802_ is set to 0 just before the hit and set back to 20 by the
							// task queued with a delay argument of 20; each lambda captures its
							// own entityiterator.
							entityiterator.f_19802_ = 0;
							CartoonSoulMod.queueServerWork(20, () -> {
								entityiterator.f_19802_ = 20;
							});
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
						}
					}
				}
			}
			// This matches the p2 block but is centred on posLB, so if both flags are set in one
			// call, an entity near both bones is hit by each.
			if (entity.getPersistentData().m_128471_("p1")) {
				entity.getPersistentData().m_128379_("p1", false);
				entity.getPersistentData().m_128379_("lock", true);
				{
					final Vec3 _center = new Vec3(posLB.f_82479_, posLB.f_82480_, posLB.f_82481_);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((!(entity == entityiterator) && !(entityiterator instanceof FallingBlockEntity))) {
							entityiterator.f_19802_ = 0;
							CartoonSoulMod.queueServerWork(20, () -> {
								entityiterator.f_19802_ = 20;
							});
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
						}
					}
				}
			}
		}
	}
}
