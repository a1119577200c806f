package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Hit logic of the FrostguardianEntity, driven by the flags its attacks leave in its persistent
 * data: "attack" (Smash, Smash2, Smash3), "spin", "val" and "yaw" (Spin), and "lock" (the tick
 * procedure). A "death" State skips everything.
 */
public class FhitboxProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128471_("spin")) {
				// While spinning, the stored "yaw" turns by "val" / 10 each call (18 for the 180
				// that SpinProcedure stores) and is copied into every rotation field, as
				// GolemhitboxProcedure does.
				entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw") + entity.getPersistentData().m_128459_("val") / 10));
				{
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
				// Every living entity within 3 is struck on each call; its own invulnerability
				// time spaces the hits.
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && entityiterator instanceof LivingEntity)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 10);
					}
				}
			} else if (entity.getPersistentData().m_128471_("lock")) {
				// Outside idle the guardian keeps facing its target, so a smash lands where the
				// target stands.
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
						}
					}
				}
			}
			// "attack" is cleared before its hits, so each smash strikes once: a box of 2.5 around
			// the point 2 blocks ahead along the facing (the way the smash pushes the guardian).
			if (entity.getPersistentData().m_128471_("attack")) {
				entity.getPersistentData().m_128379_("attack", false);
				{
					final Vec3 _center = new Vec3(x + 2 * Math.sin(Math.toRadians(entity.m_146908_() + 180)), y, z + 2 * Math.cos(Math.toRadians(entity.m_146908_())));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator) && !(entityiterator instanceof FallingBlockEntity)) {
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
