package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.HandEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Hit logic of the HandEntity, driven by two flags in its persistent data: "a" (raised by
 * FingerProcedure, cleared by HandtickProcedure when the attack ends) and "lock" (set by
 * HandtickProcedure on every tick with a target). A "death" State skips everything.
 */
public class HandboxProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128461_("State").equals("death")) {
			if (entity.getPersistentData().m_128471_("a")) {
				// The poking hand strikes the living entities it touches. "a" is cleared on the
				// first one found, so a poke lands once; other hands are never struck.
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && entityiterator instanceof LivingEntity && !(entityiterator instanceof HandEntity)) {
							entity.getPersistentData().m_128379_("a", false);
							entityiterator.f_19802_ = 0;
							CartoonSoulMod.queueServerWork(20, () -> {
								entityiterator.f_19802_ = 20;
							});
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
						}
					}
				}
			} else if (entity.getPersistentData().m_128471_("lock")) {
				// Otherwise the hand keeps facing its target, so its shots and pokes go where the
				// target stands.
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
						}
					}
				}
			}
		}
	}
}
