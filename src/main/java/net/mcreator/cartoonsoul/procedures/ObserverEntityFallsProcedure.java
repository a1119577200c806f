/*
 * Handles the fall of an enraged ObserverEntity. When DATA_enraged is set, it clears the flag,
 * plays the "break" animation, shakes living entities near (x, y, z) and deals 30 damage to every
 * entity closer in. After 15 ticks it puts the entity back to "idle" with DATA_t reset to 0. An
 * entity that is not enraged, or is not an Observer, is left untouched.
 */
package net.mcreator.cartoonsoul.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cartoonsoul.CartoonSoulMod;
import net.mcreator.cartoonsoul.entity.ObserverEntity;
import net.mcreator.cartoonsoul.init.CartoonSoulModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ObserverEntityFallsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ObserverEntity _datEntL ? _datEntL.m_20088_().m_135370_(ObserverEntity.DATA_enraged) : false) {
			if (entity instanceof ObserverEntity) {
				// Cleared first so the effect runs once per enrage. A later fall does nothing
				// until DATA_enraged is set again.
				entity.m_20088_().m_135381_(ObserverEntity.DATA_enraged, false);
			}
			// Exactly one of the two branches runs on a given side, so the animation is set on
			// whichever side calls this.
			if (world.m_5776_()) {
				if (entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("break");
				}
			}
			if (!world.m_5776_()) {
				if (entity instanceof ObserverEntity) {
					((ObserverEntity) entity).setAnimation("break");
				}
			}
			{
				Entity _ent = entity;
				Vec3 _center = new Vec3(x, y, z);
				// A cube 25 blocks wide. The effect lasts 6 ticks at amplifier 1, is not ambient,
				// shows no particles, and names the affected entity itself as the source.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!(_ent == entityiterator)) {
						if (entityiterator instanceof LivingEntity livingEntity) {
							if (!livingEntity.m_9236_().m_5776_()) {
								livingEntity.m_147215_(new MobEffectInstance(CartoonSoulModMobEffects.SHAKE.get(), 6, 1, false, false), entityiterator);
							}
						}
					}
				}
			}
			{
				Entity _ent = entity;
				Vec3 _center = new Vec3(x, y, z);
				// A cube 15 blocks wide, lying inside the shake cube. Every entity in it except
				// the observer gets the hit, whether living or not.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!(_ent == entityiterator)) {
						// clear the damage cooldown so the hit always lands
						entityiterator.f_19802_ = 0;
						// The damage source is a fixed registered damage type attributed to the
						// observer.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 30);
						// Set back to 20, the value a normal hit leaves, after being zeroed for
						// this hit.
						entityiterator.f_19802_ = 20;
					}
				}
			}
			// The delayed work holds the entity and resets the state without further checks, even
			// if something else changed it during the 15 ticks.
			CartoonSoulMod.queueServerWork(15, () -> {
				{
					String _setval = "idle";
					entity.getPersistentData().m_128359_("State", _setval);
				}
				if (entity instanceof ObserverEntity) {
					entity.m_20088_().m_135381_(ObserverEntity.DATA_t, 0);
				}
			});
		}
	}
}
