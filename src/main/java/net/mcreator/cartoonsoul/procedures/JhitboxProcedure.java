package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.entity.JesterknightEntity;
import net.mcreator.cartoonsoul.init.CartoonSoulModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs the hit logic for a JesterknightEntity on each call, driven by the flags its attack
 * procedures write in persistent data. A "death" State skips everything.
 * - "lock": the stored "yaw" is held in every rotation field (as in GolemhitboxProcedure).
 * - "a1"/"a2": the blade (box from bone w1 to w3) hits while the flag is up; the flag clears on the
 * first hit that lands, so each window hits once. "a2" reaches further, hits harder and throws.
 * - "g", "g2", "g3": one-shot ground slams, fired on the first call on ground ("g" at the blade tip
 * w3, "g2" and "g3" around the body), each shaking the cameras of living entities nearby.
 * - "grab": the target is held at the hand (bone ar) while the flag is up (GraberProcedure throws it).
 * - "sniper": one-shot beam from the blade tip to the target, stopping at the first living hit.
 * - "trick": a cut around the body every 10 ticks while the flag is up.
 * - "sw": one-shot sweep in front.
 * Until a client has reported the bones, the blade is a point 2.5 in front at mid height and the
 * hand a point 1.5 in front. Damage is 10 plus a fifth of the synced Wrath value.
 */
public class JhitboxProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof JesterknightEntity _jester))
			return;
		if (entity.getPersistentData().m_128461_("State").equals("death"))
			return;
		double dmg = 10 + _jester.m_20088_().m_135370_(JesterknightEntity.Wrath) / 5.0;
		double fx = Math.sin(Math.toRadians(entity.m_146908_() + 180));
		double fz = Math.cos(Math.toRadians(entity.m_146908_()));
		Vec3 front = new Vec3(entity.m_20185_() + fx * 2.5, entity.m_20186_() + 1.2, entity.m_20189_() + fz * 2.5);
		Vec3 w1 = _jester.getBonePosition("w1") != null ? _jester.getBonePosition("w1") : front;
		Vec3 w3 = _jester.getBonePosition("w3") != null ? _jester.getBonePosition("w3") : front;
		Vec3 ar = _jester.getBonePosition("ar") != null ? _jester.getBonePosition("ar") : new Vec3(entity.m_20185_() + fx * 1.5, entity.m_20186_() + 1.5, entity.m_20189_() + fz * 1.5);
		Vec3 feet = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (entity.getPersistentData().m_128471_("lock")) {
			Entity _ent = entity;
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
		// A swing in progress holds the facing; the attack procedures clear "lock" when they re-aim.
		if (entity.getPersistentData().m_128471_("a1")) {
			entity.getPersistentData().m_128379_("lock", true);
			if (hit(world, entity, new AABB(w1, w3).m_82400_(1.0), dmg, 0)) {
				entity.getPersistentData().m_128379_("a1", false);
				sound(world, x, y, z, "cartoon_soul:attack");
			}
		}
		if (entity.getPersistentData().m_128471_("a2")) {
			entity.getPersistentData().m_128379_("lock", true);
			if (hit(world, entity, new AABB(w1, w3).m_82400_(1.75), dmg * 1.5, 1.5)) {
				entity.getPersistentData().m_128379_("a2", false);
				sound(world, x, y, z, "cartoon_soul:attack");
			}
		}
		if (entity.getPersistentData().m_128471_("sw")) {
			entity.getPersistentData().m_128379_("sw", false);
			hit(world, entity, new AABB(front, front).m_82400_(3.0), dmg, 0.5);
			sound(world, x, y, z, "cartoon_soul:slash");
		}
		if (entity.m_20096_()) {
			if (entity.getPersistentData().m_128471_("g")) {
				entity.getPersistentData().m_128379_("g", false);
				slam(world, entity, w3, 3.0, dmg, CartoonSoulModMobEffects.LOWSHAKE.get(), x, y, z);
			}
			if (entity.getPersistentData().m_128471_("g2")) {
				entity.getPersistentData().m_128379_("g2", false);
				slam(world, entity, feet, 5.0, dmg * 1.5, CartoonSoulModMobEffects.SHAKE.get(), x, y, z);
			}
			if (entity.getPersistentData().m_128471_("g3")) {
				entity.getPersistentData().m_128379_("g3", false);
				slam(world, entity, feet, 7.0, dmg, CartoonSoulModMobEffects.LOWSHAKE.get(), x, y, z);
			}
		}
		if (entity.getPersistentData().m_128471_("grab") && target != null && entity.m_20270_(target) < 7.5) {
			target.m_6021_(ar.f_82479_, ar.f_82480_ - 1, ar.f_82481_);
			if (target instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(ar.f_82479_, ar.f_82480_ - 1, ar.f_82481_, target.m_146908_(), target.m_146909_());
			target.m_20256_(new Vec3(0, 0, 0));
		}
		if (entity.getPersistentData().m_128471_("sniper")) {
			entity.getPersistentData().m_128379_("sniper", false);
			Vec3 dir = target != null ? new Vec3(target.m_20185_() - w3.f_82479_, target.m_20188_() - w3.f_82480_, target.m_20189_() - w3.f_82481_) : new Vec3(fx, 0, fz);
			double len = Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82480_ * dir.f_82480_ + dir.f_82481_ * dir.f_82481_);
			if (len > 0) {
				sound(world, x, y, z, "cartoon_soul:attack");
				// Steps of 0.5 up to 150 blocks, the reach of the scan that chooses "sniper".
				for (int index0 = 1; index0 <= 300; index0++) {
					final Vec3 _center = new Vec3(w3.f_82479_ + dir.f_82479_ / len * index0 * 0.5, w3.f_82480_ + dir.f_82480_ / len * index0 * 0.5, w3.f_82481_ + dir.f_82481_ / len * index0 * 0.5);
					if (world instanceof ServerLevel _serverLevel)
						_serverLevel.m_8767_(ParticleTypes.f_123810_, _center.f_82479_, _center.f_82480_, _center.f_82481_, 1, 0, 0, 0, 0);
					if (hit(world, entity, new AABB(_center, _center).m_82400_(0.5), dmg * 2, 0))
						break;
				}
			}
		}
		if (entity.getPersistentData().m_128471_("trick") && entity.f_19797_ % 10 == 0) {
			if (hit(world, entity, new AABB(feet, feet).m_82400_(3.5), dmg * 0.5, 0))
				sound(world, x, y, z, "cartoon_soul:slash");
		}
	}

	/**
	 * Hurts every living entity but the jester in the box, once each. With push above 0 the ones
	 * hurt are thrown along the jester's facing. Returns true when any damage landed.
	 */
	private static boolean hit(LevelAccessor world, Entity entity, AABB box, double amount, double push) {
		boolean landed = false;
		List<Entity> _entfound = world.m_6443_(Entity.class, box, e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(entity.m_20182_()))).toList();
		for (Entity entityiterator : _entfound) {
			if (entity != entityiterator && entityiterator instanceof LivingEntity) {
				if (entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) amount)) {
					landed = true;
					if (push > 0)
						entityiterator.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * push, 0.4 * push, Math.cos(Math.toRadians(entity.m_146908_())) * push));
				}
			}
		}
		return landed;
	}

	private static void slam(LevelAccessor world, Entity entity, Vec3 pos, double radius, double amount, MobEffect shake, double x, double y, double z) {
		hit(world, entity, new AABB(pos, pos).m_82400_(radius), amount, 0);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(pos, pos).m_82400_(15.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(pos))).toList();
		for (Entity entityiterator : _entfound) {
			if (entity != entityiterator && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_147215_(new MobEffectInstance(shake, 10, 1, false, false), entityiterator);
		}
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_8767_(ParticleTypes.f_123755_, pos.f_82479_, pos.f_82480_, pos.f_82481_, (int) (radius * 4), radius / 2, 0.2, radius / 2, 0.05);
		sound(world, x, y, z, "cartoon_soul:ground");
	}

	private static void sound(LevelAccessor world, double x, double y, double z, String id) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)), SoundSource.HOSTILE, 3, 1);
	}
}
